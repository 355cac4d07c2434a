/*
 * Fetches a teacher's home page, pages through that teacher's comments ten at a time, and sends a
 * follow request, each through the library's request helper. Results reach the view through
 * LiveData: the home page and follow outcomes as ResultState, and each comment page as a
 * ListDataUiState built from the paged response.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestTeacherHomeViewModel : BaseViewModel() {

    // An event: a view made again on coming back loads the page anew instead of adding its parts twice.
    var teacherHomeResult: MutableLiveData<ResultState<TeacherHomePageResponse>> = EventLiveData()
    /**
     * The next comment page to ask for. A refresh sets it to 1, and only a successful load raises
     * it, so a failed load-more asks for the same page again.
     */
    var pageNo = 0

    var commentDataState: MutableLiveData<ListDataUiState<TeacherCommentResponse>> = MutableLiveData()

    var attentionResult = MutableLiveData<ResultState<Boolean>>()

    fun getTeacherHomepage(teachId:String){
        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        map["promoCode"] = "ss_android"
        map["teachId"] = teachId

        request({apiService.getTeacherHomepage(RequestHandle.getRequestBody(map))}, teacherHomeResult)
    }

    fun getCommentData(teachId:String,isRefresh: Boolean){
        if (isRefresh) pageNo = 1

        // The paging block goes under "pointer" in the request body: the page number plus a fixed
        // page size of 10.
        val pointer: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        pointer["pageNum"] = pageNo
        pointer["pageSize"] = 10

        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        map["teachId"] = teachId
        map["pointer"] = pointer

        request({apiService.getTeacherComment(RequestHandle.getRequestBody(map))},{
            // For example, a refresh sends pageNum 1. On success pageNo becomes 2, so the next
            // load-more sends 2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            // isFirstEmpty is set only when a refresh comes back empty, which tells an empty list
            // apart from running out of pages.
            commentDataState.value = listDataUiState
        },{
            // A failure sends an empty list and keeps isRefresh, so the view knows which kind of
            // load failed. pageNo stays unchanged.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<TeacherCommentResponse>()
            )
            commentDataState.value = listDataUiState
        },false)
    }

    fun userAttention(teachId:String) {
        // teachId is passed straight to the call rather than wrapped in a JSON body like the other
        // requests.
        request({apiService.userAttention(teachId)}, attentionResult, true)
    }
}
