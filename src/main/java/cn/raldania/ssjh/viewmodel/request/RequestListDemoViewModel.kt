/*
 * Loads one teacher's comments page by page and publishes each result as a ListDataUiState for the
 * list screen. getCommentData sends teachId and a nested paging map in the request body. pageNo
 * persists between calls: it is reset to 1 on refresh and advanced after each success.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle

/**
 * 列表--相关数据请求
 *
 */
class RequestListDemoViewModel : BaseViewModel() {

    var commentDataState = MutableLiveData<ListDataUiState<TeacherCommentResponse>>()
    /**
     * Holds the next page to request; it is 0 until the first refresh sets it to 1.
     */
    var pageNo = 0

    fun getCommentData(teachId:String,isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        val pointer: MutableMap<String, Any?> = HashMap()
        pointer["pageNum"] = pageNo
        pointer["pageSize"] = 10

        val params: MutableMap<String, Any?> = HashMap()
        params["teachId"] = teachId
        params["pointer"] = pointer
        // isFirstEmpty is true only when a refresh comes back empty, which tells an empty list
        // apart from an exhausted later page.
        request({
            apiService.getTeacherComment(RequestHandle.getRequestBody(params))
        }, { data ->
            pageNo++
            commentDataState.value = ListDataUiState(isSuccess = true,
                    isEmpty = data.isEmpty(),
                    hasMore = data.hasMore(),
                    isRefresh = isRefresh,
                    isFirstEmpty = (isRefresh && data.isEmpty()),
                    listData = data.list)
        }, {
            // Failure leaves pageNo alone, so a retry fetches the same page, and listData is
            // empty.
            commentDataState.value = ListDataUiState(isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf())
        })
    }

}
