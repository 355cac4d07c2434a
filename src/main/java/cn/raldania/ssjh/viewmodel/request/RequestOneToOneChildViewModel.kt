/*
 * Loads paged one-to-one orders, filtered by an order status, for the user held in appViewModel,
 * and publishes each page or failure to askDataState. Follow or unfollow results go to
 * attentionResult. pageNo is shared between calls: a refresh sets it to 1 and each successful
 * response moves it forward, so paging depends on calls happening in order.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.OneToOneResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestOneToOneChildViewModel : BaseViewModel(){
    /**
     * Stays 0 until the first refresh, so a non-refresh first call sends pageNum 0.
     */
    var pageNo = 0
    var askDataState = MutableLiveData<ListDataUiState<OneToOneResponse>>()
    var attentionResult = MutableLiveData<ResultState<Boolean>>()


    fun getOrderComboList(orderStatus:Int, isRefresh:Boolean) {
        if (isRefresh){
            pageNo = 1
        }
        // Read from the shared app state at call time. When no user is loaded, toString() on null
        // sends the text "null" as userId.
        var userId = appViewModel.userInfo.value?.userId
        var pointer = hashMapOf(
            "pageNum" to pageNo,
            "pageSize" to 10
        )
        // orderStatus is sent as given, next to the nested pointer, which always has a page size
        // of 10.
        var params = hashMapOf(
            "pointer" to pointer,
            "orderStatus" to orderStatus,
            "userId" to userId.toString()
        )
        request({ apiService.getOrderComboList(RequestHandle.getRequestBody(params)) },
            {
                // Moved forward only after a successful response. A failed page keeps its number,
                // so a later call with isRefresh false requests that page again.
                pageNo++
                var listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = if (isRefresh) it.isEmpty() else false,
                    listData = it.list
                )
                askDataState.value = listDataUiState
            },
            {
                // On failure the list is empty and isRefresh is kept, so a failed refresh can be
                // told apart from a failed append.
                var listDataUiState =ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<OneToOneResponse>()
                )
                askDataState.value = listDataUiState
            })
    }


    /**
     * 关注、取消关注
     */
    fun userAttention(teachId:String) {
        // The result goes straight into attentionResult as a ResultState<Boolean>, and neither
        // askDataState nor pageNo changes.
        request(
            { apiService.userAttention(teachId) },
            attentionResult,
            true)
    }
}
