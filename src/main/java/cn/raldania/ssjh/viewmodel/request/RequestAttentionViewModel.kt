/*
 * Loads the user's followed list page by page and posts each outcome as a list UI state. It also
 * sends a follow request by id, whose result goes to a separate LiveData. pageNo is shared between
 * calls and only moves forward after a successful load.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.AttentionResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @describe 关注viewModel
 */
class RequestAttentionViewModel : BaseViewModel() {

    /**
     * Next page to request. A refresh resets it to 1 and each successful load adds 1, so after a
     * successful refresh it is 2 and the next load-more asks for page 2.
     */
    var pageNo = 0

    var attentionDataState: MutableLiveData<ListDataUiState<AttentionResponse>> = MutableLiveData()

    var attentionResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    fun getMyAttention(teachId:String,isRefresh:Boolean) {
        if (isRefresh){
            pageNo = 1
        }
        // paging parameters are taken at call time, before the request runs
        val hashMap = hashMapOf(
            "pointer" to hashMapOf(
                "pageNum" to pageNo,
                "pageSize" to 10,
            ),
        )
        request(
            {
                apiService.getMyAttention(RequestHandle.getRequestBody(hashMap))
            },
            {
                // A failed load skips this step, so a retry asks for the same page again.
                pageNo++
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                attentionDataState.value = listData
            },
            {
                // A failure still posts a state with an empty list, so observers learn of the
                // error and whether it came from a refresh.
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<AttentionResponse>()
                )
                attentionDataState.value = listData
            }
        )
    }

    fun userAttention(teachId:String){
        request(
            {
                // The result is posted straight into attentionResult, and a loading dialog shows
                // while the request runs.
                apiService.userAttention(teachId)
            },
            attentionResult,
            isShowDialog = true
        )
    }
}
