/*
 * Relays strings through updateData into the dataToUpdateData EventLiveData, where observers pick
 * them up.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class OneToOneViewModel : BaseViewModel() {


    val dataToUpdateData = EventLiveData<String>()

    fun updateData(data:String){
        dataToUpdateData.value = data
    }
}
