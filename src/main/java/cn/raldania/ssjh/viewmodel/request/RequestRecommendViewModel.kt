/*
 * Loads the teacher homepage, a price calculation and an SMS send. Each goes through the shared
 * request helper, which posts the outcome into one LiveData per call. The homepage and SMS bodies
 * are maps built here, tagged with the same promoCode and turned into request bodies by
 * RequestHandle.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.app.util.BeanToMapConverter
import cn.raldania.ssjh.data.model.bean.ComboArrayResponseVo
import cn.raldania.ssjh.data.model.bean.MyOrderResponse
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestRecommendViewModel : BaseViewModel() {

    var pageNo = 0
    var orderDataState: MutableLiveData<ListDataUiState<MyOrderResponse>> = MutableLiveData()

    var teacherHomeResult: MutableLiveData<ResultState<TeacherHomePageResponse>> = MutableLiveData()

    var calculateData: MutableLiveData<ResultState<Number>> = MutableLiveData()

    var smsData: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    fun getTeacherHomepage() {

        var request = HashMap<Any, Any>()
        request["promoCode"] = "ss_android"
        // If userInfo or teacherId is null, Kotlin's toString on a nullable gives the text "null",
        // and that text is sent as teachId.
        request["teachId"] = appViewModel.userInfo.value?.teacherId.toString()

        request({
            apiService.getTeacherHomepage(RequestHandle.getRequestBody(request))
        }, teacherHomeResult, false)
    }

    fun userCalculate(productPrice: String) {
        request({
            apiService.userCalculate(productPrice)
        }, calculateData, false)
    }

    fun sendServerSms(bean: ComboArrayResponseVo, userId: String) {
        val request = BeanToMapConverter.convert(bean)
        // These keys are set after the bean is converted, so they replace any same-named entry
        // taken from the bean.
        request["promoCode"] = "ss_android"
        request["userId"] = userId

        request({
            apiService.sendServerSms(RequestHandle.getRequestBody(request))
        }, smsData, false)
    }
}
