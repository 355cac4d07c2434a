/*
 * Sends two requests for one chat, each with a body built from the same teachId and userId: one
 * loads the chat detail, and the other calls the sendImSms endpoint. Each result goes into its own
 * LiveData through the request helper, so observers of one never see the other's state.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.ChatDetailResponse
import cn.raldania.ssjh.data.model.bean.ImSendSmsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @describe 个人聊天窗口
 */
class RequestChatViewModel : BaseViewModel() {

    var comboChatDetailResult : MutableLiveData<ResultState<ChatDetailResponse>> = MutableLiveData()

    var smsResult : MutableLiveData<ResultState<ImSendSmsResponse>> = MutableLiveData()



    fun comboChatDetail(teachId:String,userId:String){
        request(
            {
                apiService.comboChatDetail(RequestHandle.getRequestBody(
                    hashMapOf(
                        "teachId" to teachId,
                        "userId" to userId
                    )
                ))
            },
            comboChatDetailResult
        )
    }

    /**
     * Unlike comboChatDetail, this shows a loading dialog while the request runs, and its outcome
     * goes to smsResult.
     */
    fun sendImSms(teachId:String,userId:String){
        request(
            {
                apiService.sendImSms(RequestHandle.getRequestBody(
                    hashMapOf(
                        "teachId" to teachId,
                        "userId" to userId
                    )
                ))
            },
            smsResult,
            isShowDialog = true
        )
    }

}
