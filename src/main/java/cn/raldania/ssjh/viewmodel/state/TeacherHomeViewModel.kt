/*
 * Holds one bindable integer, attention, that starts at zero.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class TeacherHomeViewModel : BaseViewModel() {

    //关注
    var attention = IntObservableField(0)

}
