/*
 * Exposes login, account and signature requests as LiveData of ResultState: each method starts a
 * coroutine request through the base ViewModel's helpers, and observers read the outcome from the
 * matching field. loginReq goes through requestNoCheck and keeps the whole ApiResponse wrapper,
 * while the other calls use request and publish only the payload type.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.ImUserSigResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

class RequestLoginRegisterViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<ApiResponse<UserInfo>>>()
    var findUseridResult = MutableLiveData<ResultState<String>>()
    var changePhoneResult = MutableLiveData<ResultState<Boolean>>()
    var smsLoginResult = MutableLiveData<ResultState<Boolean>>()
    var userSigResult = MutableLiveData<ResultState<ImUserSigResponse>>()

    fun loginReq(requestBody: RequestBody) {
        // Calls register on httpRequestCoroutine; with requestNoCheck the observer gets the
        // ApiResponse itself and must check its code and data.
        requestNoCheck(
            { httpRequestCoroutine.register(requestBody) }, loginResult, true
        )
    }

    fun findUserId() {
        request({ apiService.findUserId() }, findUseridResult, true)
    }

    fun changePhone(newPhone: String, code: String) {
        request({ apiService.changePhone(newPhone, code) }, changePhoneResult, true)
    }

    /**
     * 验证码登陆
     * @param phoneNumber String
     */
    fun smsSendLogin(phoneNumber: String) {
        request({ apiService.smsSendLogin(phoneNumber) }, smsLoginResult, true)
    }

    /**
     * 获取账号sign
     * @param userId String
     */
    fun getUserSig(userId: String) {
        // No third argument is passed here, so the helper's default for that parameter applies.
        request({
            val map = HashMap<String, Any>()
            // 604800 seconds is 7 × 24 × 3600, or seven days.
            map["expire"] = 604800 // 秒
            map["userId"] = userId
            // The map is turned into an OkHttp RequestBody by RequestHandle.getRequestBody before
            // the call.
            apiService.getUserSig(RequestHandle.getRequestBody(map))
        }, userSigResult)
    }

    fun registerAndlogin(username: String, password: String) {

    }

}
