/*
 * Pages a report list from the server and publishes each page to reportDataState as a list UI
 * state. getOrderCalculate nests pageNum and pageSize under "pointer" in the request body and
 * passes request one lambda for success and one for failure, each posting a ListDataUiState.
 * pageNo is shared between calls: a refresh resets it to 1, and each success moves it on.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.ReportResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestReportViewModel : BaseViewModel() {
    /**
     * Starts at 0, so a load-more before any refresh asks for page 0.
     */
    var pageNo = 0
    var reportDataState: MutableLiveData<ListDataUiState<ReportResponse>> = MutableLiveData()

    var attentionResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    fun getOrderCalculate(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = pageNo
        map["pageSize"] = 10
        val queryParam: MutableMap<String, Any> = HashMap()
        queryParam["pointer"] = map
        request(
            { apiService.getOrderCalculate(RequestHandle.getRequestBody(queryParam)) }, //请求体
            {
                // Advanced only on success, so a failed load-more asks for the same page again; a
                // refresh sends 1 and leaves 2 for the next call.
                pageNo++
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                reportDataState.value = listData //请求成功
            },
            {
                // On failure observers get an empty list plus the error message, and pageNo stays
                // as it was.
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ReportResponse>()
                )
                reportDataState.value = listData //请求失败
            })
    }


}
