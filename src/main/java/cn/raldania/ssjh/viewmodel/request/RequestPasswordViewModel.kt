/*
 * Sends the teenager-mode on and off requests, each with a password and user id. The shared
 * request helper posts each call's outcome into its own LiveData for an observing screen.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPasswordViewModel: BaseViewModel() {

    var openTeemResult = MutableLiveData<ResultState<Boolean>>()

    var closeTeemResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Both calls pass true as the third request argument, while the calls in the recommend view
     * model pass false.
     */
    fun openTeenagers(password:String, userId:String){
        request({
           apiService.openTeenagers(password,userId)
        }, openTeemResult,true)
    }

    fun closeTeenagers(password:String,userId:String){
        request({
            apiService.closeTeenagers(password,userId)
        }, closeTeemResult,true)
    }

}
