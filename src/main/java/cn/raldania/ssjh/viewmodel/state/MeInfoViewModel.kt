/*
 * Holds a single bindable phone number text that starts as an empty string.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeInfoViewModel : BaseViewModel() {

    //手机号
    var phone = StringObservableField("")
}
