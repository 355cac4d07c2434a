/*
 * Holds one bindable button label whose starting text is "发送".
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CouponViewModel : BaseViewModel() {

    var sureBtnText = StringObservableField("发送")
}
