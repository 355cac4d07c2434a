/*
 * Backs a combo detail page by loading the detail for a product code, paging through teacher
 * comments, checking a teacher-user pair and creating an order. Each method builds its body,
 * passes the call to the request helper and publishes the outcome on its own LiveData. Comment
 * paging keeps pageNo between calls, and pageNo starts at 0 and only a refresh sets it to 1, so
 * the first comment load should be a refresh. The check and order results use EventLiveData.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.data.model.bean.CheckComboResponse
import cn.raldania.ssjh.data.model.bean.ComboDetailResponse
import cn.raldania.ssjh.data.model.bean.ComboOrderResponse
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestComboDetailViewModel : BaseViewModel(){

    /**
     * Next comment page to ask for. A refresh resets it to 1, and it moves up by one only after a
     * successful page, so a failed load asks for the same page again.
     */
    var pageNo: Int = 0
    var commentDataState: MutableLiveData<ListDataUiState<TeacherCommentResponse>> = MutableLiveData()
    var detailDataState: MutableLiveData<ResultState<ComboDetailResponse>> = MutableLiveData()
    // Events: coming back to the page neither checks nor opens the pay page again.
    var checkDataState: MutableLiveData<ResultState<List<CheckComboResponse>>> = EventLiveData()
    var comboOrderResult: MutableLiveData<ResultState<ComboOrderResponse>> = EventLiveData()

    /**
     * 分页获取评价
     * */
    fun getComboEvaluate(teachId:String, isRefresh: Boolean){
        if (isRefresh) { pageNo = 1 }
        val pointerMap = hashMapOf<String, Any>(
            "pageNum" to pageNo ,
            "pageSize" to 10
        )
        // Body shape is {teachId, pointer: {pageNum, pageSize: 10}}. For example, a refresh sends
        // pageNum 1 and the following load-more sends 2.
        val dataMap = hashMapOf<String, Any>("teachId" to teachId, "pointer" to pointerMap)
        // On success, the flags are built from the response. isFirstEmpty is true only when a
        // refresh returns no items, so an empty first page gives isEmpty and isFirstEmpty both
        // true.
        request(
            { apiService.getComboEvaluate(RequestHandle.getRequestBody(dataMap)) },
            { listResponse ->
                pageNo++
                val listState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = listResponse.isEmpty(),
                    hasMore = listResponse.hasMore(),
                    isFirstEmpty = isRefresh && listResponse.isEmpty(),
                    listData = listResponse.list
                )
                commentDataState.value = listState
            },
            {
                // A failure leaves pageNo unchanged and posts an empty list with the error
                // message. It keeps isRefresh, so observers can tell a failed refresh from a
                // failed load-more.
                val listState = ListDataUiState<TeacherCommentResponse>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
                commentDataState.value = listState
            })
    }

    /**
     * 获取详情
     * */
    fun getComboDetail(productCode: String){
        request({ apiService.getComboDetail(productCode)},detailDataState)
    }
    /**
     * 验证用户是否可以点击
     * */
    fun checkCombo(teachId:String,userId: String){
        // Body is {requestVos: [{teachId, userId}]}, a list that holds one teacher-user pair, and
        // the answer is a list of CheckComboResponse.
        val requestVo = HashMap<String,Any>()
        requestVo["teachId"] = teachId
        requestVo["userId"] = userId
        val requestVos = ArrayList<Any>()
        requestVos.add(requestVo)
        val dataMap = hashMapOf<String, Any>("requestVos" to requestVos)
        request({ apiService.checkCombo(RequestHandle.getRequestBody(dataMap))},checkDataState)
    }

    /**
     * 创建订单
     * */
    fun createComboOrder(productCode: String,productId: String,teachId:String,userId: String){
        // The body is built inside the suspend lambda, so it is made when the request helper runs
        // it rather than when this method is called. userId fills both distinctId and userId, and
        // orderPlatform and promoCode are constants.
        val function: suspend () -> BaseResponse<ComboOrderResponse> = {
            val dataMap = RequestHandle.getRequestBody(hashMapOf<String, Any>(
                "distinctId" to userId,
                "indexUrl" to "",
                "orderNo" to "",
                "orderPlatform" to "android",
                "productCode" to productCode,
                "productId" to productId,
                "promoCode" to "ss_android",
                "promoId" to "",
                "question" to "",
                "teachId" to teachId,
                "userId" to userId
            ))
            apiService.createComboOrder(dataMap)
        }
        request(function,comboOrderResult)
    }
}
