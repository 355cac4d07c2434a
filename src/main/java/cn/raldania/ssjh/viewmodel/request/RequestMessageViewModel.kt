/*
 * Passes a request body built by the caller to checkCombo and puts the list of CheckComboResponse
 * results, wrapped in a ResultState, into checkDataState.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData

import cn.raldania.ssjh.app.network.getApiService
import cn.raldania.ssjh.data.model.bean.CheckComboResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.RequestBody

class RequestMessageViewModel : BaseViewModel() {

    var checkDataState = MutableLiveData<ResultState<List<CheckComboResponse>>>()


    fun checkCombo(requestBody: RequestBody) {
        request({ getApiService().checkCombo(requestBody) }, checkDataState)
    }

}
