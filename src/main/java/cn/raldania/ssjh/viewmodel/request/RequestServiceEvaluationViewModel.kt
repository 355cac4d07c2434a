/*
 * Loads the evaluation type dictionary and submits an order evaluation. Each method gives request
 * the API call and its own LiveData, so observers read each call's result as a ResultState from
 * that LiveData.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestServiceEvaluationViewModel : BaseViewModel() {

    var evaluateTypeData: MutableLiveData<ResultState<List<EvaluateTypeResponse>>> =
        MutableLiveData()

    var orderEvaluateData: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    fun dictionaryQueryDetail() {
        request(
            { apiService.dictionaryQueryDetail("evaluateType") }, evaluateTypeData
        )
    }

    fun orderEvaluate(impression: String, orderNo: String, score: Int) {
        request(
            {
                // The body map is built inside the request lambda, so it is assembled only when
                // request runs the block.
                val map = HashMap<String, Any>()
                map["impression"] = impression
                map["orderNo"] = orderNo
                map["score"] = score
                apiService.orderEvaluate(RequestHandle.getRequestBody(map))
            }, orderEvaluateData, true
        )
    }
}
