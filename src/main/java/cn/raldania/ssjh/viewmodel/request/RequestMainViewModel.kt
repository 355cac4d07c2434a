/*
 * Loads dictionary data: getDetailAll builds a request body asking only for the skillMarks key and
 * publishes the outcome to detailAllResult.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestMainViewModel : BaseViewModel() {

    var detailAllResult = MutableLiveData<ResultState<DetailAllResponse>>()

    /**
     * 获取字典数据
     */
    fun getDetailAll() {
        val list = ArrayList<String>()
        list.add("skillMarks")
        val map = HashMap<Any, Any>()
        // dicKeyList is sent as a list, so more dictionary keys can be added to list beside
        // skillMarks.
        map["dicKeyList"] = list
        request({ apiService.getDetailAll(RequestHandle.getRequestBody(map)) }, detailAllResult)
    }

}
