/*
 * Loads the home screen's data (a paged order list, banner adverts and an answer check) and
 * publishes each outcome in its own LiveData for the UI to observe. orderFind nests paging fields
 * in a request body and, on success, merges two server lists into one typed row list, adding
 * header rows on refresh. pageNo is state kept between calls: a refresh resets it and each
 * successful load advances it. getBannerData and getCheckAnswer pass their ResultState LiveData
 * straight to request.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.AdvertResponse
import cn.raldania.ssjh.data.model.bean.CheckAnswerResponse
import cn.raldania.ssjh.data.model.bean.ShouldAnswer
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER1
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER1_TITLE
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER2
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER2_TITLE
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 首页--相关数据请求
 *
 */
class RequestHomeViewModel : BaseViewModel() {

    var bannerData = MutableLiveData<ResultState<AdvertResponse>>()
    var orderData = MutableLiveData<ListDataUiState<ShouldAnswer>>()
    var checkAnswerData = MutableLiveData<ResultState<CheckAnswerResponse>>()
    /**
     * This is 0 until the first refresh sets it to 1, so a load-more after a refresh asks for page
     * 2.
     */
    var pageNo = 0

    fun orderFind(isRefresh: Boolean) { //可购买订单
        if (isRefresh) {
            pageNo = 1
        }

        // The paging fields go under "pointer" in the body, with a fixed page size of 10.
        val pointer: MutableMap<String, Any?> = HashMap()
        pointer["pageNum"] = pageNo
        pointer["pageSize"] = 10

        val params: MutableMap<String, Any?> = HashMap()
        params["pointer"] = pointer
        request({
            apiService.orderFind(RequestHandle.getRequestBody(params))
        }, { data ->
            pageNo++
            val shouldAnswers = arrayListOf<ShouldAnswer>()
            // Header rows come only on refresh. For example, 2 shouldAnswer items and 10
            // canConsumer items give a title, 2 rows, a second title and 10 rows, which is 14 in
            // all. A later page adds only its canConsumer rows.
            if (isRefresh) {
                if (data.shouldAnswer.size > 0) {
                    shouldAnswers.add(ShouldAnswer(itemType = TYPE_ORDER1_TITLE))
                    data.shouldAnswer.forEach { it.itemType = TYPE_ORDER1 }
                    shouldAnswers.addAll(data.shouldAnswer)
                }
                // The second title is added even when shouldAnswer is empty, and it carries
                // canConsumer.total as its count.
                shouldAnswers.add(ShouldAnswer(itemType = TYPE_ORDER2_TITLE, countNum = data.canConsumer.total))
            }
            data.canConsumer.list.forEach { it.itemType = TYPE_ORDER2 }
            shouldAnswers.addAll(data.canConsumer.list)

            // The empty, hasMore and first-empty flags come only from canConsumer and ignore the
            // shouldAnswer rows.
            orderData.value = ListDataUiState(isSuccess = true, isEmpty = data.canConsumer.isEmpty(), hasMore = data.canConsumer.hasMore(), isRefresh = isRefresh, isFirstEmpty = (isRefresh && data.canConsumer.isEmpty()), listData = shouldAnswers)
        }, {
            // On failure pageNo stays unchanged, so the next load asks for the same page again.
            orderData.value = ListDataUiState(isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf())
        })
    }

    fun getBannerData(advertCode: String) {
        request({ apiService.dictionaryAdvert(advertCode) }, bannerData)
    }

    fun getCheckAnswer(orderNo: String) {
        // If the user id is null, toString() sends the text "null".
        request({ apiService.getCheckAnswer(orderNo, appViewModel.userInfo.value?.userId.toString()) }, checkAnswerData)
    }


}
