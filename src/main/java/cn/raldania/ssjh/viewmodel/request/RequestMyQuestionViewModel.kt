/*
 * Loads a paged list of consultation records and publishes each page, or each failure, to
 * questionDataState as a ListDataUiState. Follow or unfollow results go separately to
 * attentionResult. pageNo is state shared across calls: a refresh resets it to 1 and each
 * successful load moves it on, so calls must run in order.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestMyQuestionViewModel : BaseViewModel(){
    /**
     * Starts at 0, so a load-more call made before any refresh asks for pageNum 0.
     */
    var pageNo = 0
    var questionDataState = MutableLiveData<ListDataUiState<MyQuestionResponse>>()
    var attentionResult = MutableLiveData<ResultState<Boolean>>()

    fun getConsultationRecords(isRefresh:Boolean) {
        if (isRefresh){
            pageNo = 1
        }
        // The body nests a pointer map with the page number and a fixed page size of 10 inside
        // params, next to a fixed consultationSource.
        var pointer = hashMapOf(
            "pageNum" to pageNo,
            "pageSize" to 10
        )
        var params = hashMapOf(
            "consultationSource" to "askPublicEnd",
            "pointer" to pointer)
        request({ apiService.getConsultationRecords(RequestHandle.getRequestBody(params)) },
            {
                // Advanced only on success. For example, a refresh requests page 1 and then sets
                // pageNo to 2 for the next load, while a failed load leaves the number as it was,
                // so a retry asks for the same page.
                pageNo++
                var listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = if (isRefresh) it.isEmpty() else false,
                    listData = it.list
                )
                questionDataState.value = listDataUiState
            },
            {
                // A failure keeps isRefresh and sends an empty list, so the observer can tell a
                // failed refresh from a failed append.
                var listDataUiState =ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MyQuestionResponse>()
                )
                questionDataState.value = listDataUiState
            })
    }

    /**
     * 关注、取消关注
     */
    fun userAttention(teachId:String) {
        // The outcome goes straight into attentionResult as a ResultState<Boolean>, without
        // touching the list state or pageNo.
        request(
            { apiService.userAttention(teachId) },
            attentionResult,
        true)
    }
}
