/*
 * Holds two bindable values for data binding: a phone number that starts as an empty string, and
 * an agreement flag that starts false.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CloseAccountViewModel : BaseViewModel() {

    // 手机号
    var phone = StringObservableField("")

    // 是否同意协议
    var isCheck = BooleanObservableField(false)

}
