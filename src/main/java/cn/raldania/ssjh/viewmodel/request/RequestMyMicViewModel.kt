/*
 * Loads paged lists of MyMicResponse and follows a teacher. getMicroDetail keeps pageNo across
 * calls: a refresh resets it to 1, and each success moves it on by one. Both success and failure
 * post a ListDataUiState to micDataState. userAttention posts its Boolean result to
 * attentionResult.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData

import cn.raldania.ssjh.app.network.getApiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.MyMicResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestMyMicViewModel : BaseViewModel() {

    /**
     * Only a refresh sets this to 1; before the first refresh it stays 0.
     */
    var pageNo = 0

    var micDataState = MutableLiveData<ListDataUiState<MyMicResponse>>()

    var attentionResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * 获取麦芽详情
     * @param isRefresh Boolean
     */
    fun getMicroDetail(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // 分页参数在发起请求前按当前页码构建
        val pointer = hashMapOf<Any, Any>().apply {
            put("pageNum", pageNo)
            put("pageSize", 10)
        }
        // The paging values are nested under pointer, e.g. a refresh sends pointer = {pageNum 1,
        // pageSize 10}.
        val hashMap = hashMapOf<Any, Any>().apply {
            put("pointer", pointer)
        }
        request({
            getApiService().getMicroDetail(
                RequestHandle.getRequestBody(hashMap)
            )
        }, {
            // Moves on only after success, so a failed load asks for the same page again on the
            // next call; after page 1 succeeds, pageNo is 2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            micDataState.value = listDataUiState
        }, {
            // A failure posts an empty list but keeps isRefresh, so observers can tell a failed
            // refresh from a failed later page.
            val listDataUiState =
                ListDataUiState<MyMicResponse>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            micDataState.value = listDataUiState
        })

    }

    fun userAttention(teachId: String) {
        // Passes true to request as its third argument, which the other calls here leave out.
        request({ getApiService().userAttention(teachId) }, attentionResult, true)
    }

}
