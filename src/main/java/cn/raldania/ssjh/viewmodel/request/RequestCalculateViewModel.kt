/*
 * Fetches the calculation list with no parameters, and the shared request helper posts its
 * loading, success or error state into calculateDataState for observers; each call sends a fresh
 * request.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.CalculateResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @describe 计算中心
 */
class RequestCalculateViewModel : BaseViewModel() {
    var calculateDataState : MutableLiveData<ResultState<ArrayList<CalculateResponse>>> = MutableLiveData()
    fun getCalculateList(){
        request(
            {
                apiService.getCalculateList()
            },
            calculateDataState
        )
    }
}
