/*
 * Forwards each string passed to updateData into an EventLiveData, so observers of
 * dataToUpdateData receive it.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class OneToOneChildViewModel : BaseViewModel() {

    val dataToUpdateData = EventLiveData<String>()

    fun updateData(data:String){
        dataToUpdateData.value = data
    }
}
