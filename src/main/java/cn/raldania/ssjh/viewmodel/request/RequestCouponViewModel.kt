/*
 * Loads a teacher's coupons page by page and sends a coupon, publishing each outcome to LiveData
 * for observers. getTeacherCoupon builds a nested paging map, posts it through the API service,
 * and wraps success or failure into a ListDataUiState on couponDataState. sendCoupon posts a
 * couponId, and request writes the ResultState to couponSendDataState. pageNo is shared state: a
 * refresh resets it to 1 and each successful load advances it.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.getApiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.CouponResponse
import cn.raldania.ssjh.data.model.bean.CouponSendResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　:教师端 优惠劵
 */
class RequestCouponViewModel : BaseViewModel() {
    /**
     * Starts at 0, so a non-refresh call made before any refresh requests page 0.
     */
    var pageNo = 0
    var couponDataState: MutableLiveData<ListDataUiState<CouponResponse>> = MutableLiveData()
    var couponSendDataState: MutableLiveData<ResultState<CouponSendResponse>> = MutableLiveData()

    fun getTeacherCoupon(isRefresh:Boolean){
        if (isRefresh){
            // For example, a refresh requests page 1, and after success pageNo becomes 2 for the
            // next load.
            pageNo = 1
        }
        val pageMap = HashMap<Any, Any>()
        pageMap["pageNum"] = pageNo
        pageMap["pageSize"] = 200
        val requestMap = HashMap<Any, Any>()
        // The paging parameters are nested under "pointer" instead of being sent at the top level.
        requestMap["pointer"] = pageMap
        request({
            getApiService().getTeacherCoupon(RequestHandle.getRequestBody(requestMap))
        }, {
            // Incremented only on success, so a failed load retries the same page.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            couponDataState.value = listDataUiState
        },
            {
                // Failure still publishes an empty list together with isRefresh, so observers can
                // tell refresh errors from load-more errors.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CouponResponse>()
                )
                couponDataState.value = listDataUiState
            })
    }
    fun sendCoupon(couponId:String){
        val requestMap = HashMap<Any, Any>()
        requestMap["couponId"] = couponId
        request({
            getApiService().sendCoupon(RequestHandle.getRequestBody(requestMap))
        },couponSendDataState, true)
    }
}
