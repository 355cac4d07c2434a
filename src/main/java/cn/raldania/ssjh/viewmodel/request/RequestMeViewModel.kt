/*
 * Each method hands an API call and its LiveData holder to the framework's request helper, which
 * puts the call's ResultState into that holder. Observers read meData, checkShowData or
 * teacherFindData after calling the matching method.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData

import cn.raldania.ssjh.app.network.getApiService
import cn.raldania.ssjh.data.model.bean.TeacherFindResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestMeViewModel : BaseViewModel() {


    /**
     * Holds only the Int result of getFansCount.
     */
    var meData = MutableLiveData<ResultState<Int>>()

    var checkShowData = MutableLiveData<ResultState<Boolean>>()

    var teacherFindData = MutableLiveData<ResultState<TeacherFindResponse>>()


    fun getFansCount() {
        request({ getApiService().getFansCount() }, meData)
    }

    fun getCheckShow() {
        request({ getApiService().getCheckShow() }, checkShowData)
    }

    fun teacherFind(teacherId: String) {
        // Unlike the two calls without parameters, teacherId goes in a request body that
        // RequestHandle builds from this map.
        val hashMap = hashMapOf<Any, Any>().apply {
            put("teacherId", teacherId)
        }
        request(
            {
                getApiService().teacherFind(
                    RequestHandle.getRequestBody(hashMap)
                )
            }, teacherFindData
        )
    }


}
