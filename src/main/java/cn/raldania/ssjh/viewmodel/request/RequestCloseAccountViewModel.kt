/*
 * Sends an account-cancel request for the current user's id and publishes the outcome as a
 * ResultState in accountNumberCancelData.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCloseAccountViewModel : BaseViewModel() {

    //注销
    var accountNumberCancelData = MutableLiveData<ResultState<Boolean>>()
    // 注销
    fun accountNumberCancel() {
        val userInfo = appViewModel.userInfo.value
        val userId = userInfo?.userId.toString()
        // The request helper runs the call and posts its outcome into accountNumberCancelData for
        // observers.
        request({ apiService.accountNumberCancel(userId) }, accountNumberCancelData)
    }
}
