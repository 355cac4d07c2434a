/*
 * Loads a user's orders ten per page and publishes each page to orderDataState as a
 * ListDataUiState. Paging works as for teacher comments: a refresh restarts at page 1, and only a
 * success moves on to the next page.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.MyOrderResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle

class RequestUserInfoViewModel : BaseViewModel() {

    /**
     * The next order page to request. A refresh resets it to 1, and only a successful load
     * increments it.
     */
    var pageNo = 0
    var orderDataState: MutableLiveData<ListDataUiState<MyOrderResponse>> = MutableLiveData()

    fun myOrder(userId:String,isRefresh: Boolean) {
        if (isRefresh) pageNo = 1

        val pointer: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        pointer["pageNum"] = pageNo
        pointer["pageSize"] = 10

        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        // The teacher id comes from the app-wide user info, not from a parameter. If that info or
        // its teacherId is null, toString() sends the text "null".
        map["teacherId"] = appViewModel.userInfo.value?.teacherId.toString()
        map["userId"] = userId
        map["pointer"] = pointer

        request({apiService.myOrder(RequestHandle.getRequestBody(map))},{
            // For example, a refresh sends pageNum 1, and success makes the next load-more send 2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            orderDataState.value = listDataUiState
        },{
            // On failure the view gets an empty list with isRefresh kept, and the page number is
            // not advanced.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<MyOrderResponse>()
            )

            orderDataState.value = listDataUiState
        },false)

    }
}
