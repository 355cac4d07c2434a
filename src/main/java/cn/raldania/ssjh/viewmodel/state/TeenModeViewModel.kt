/*
 * Holds two bindable text fields, sureText and textHint, both starting as empty strings.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class TeenModeViewModel : BaseViewModel() {
    var sureText = StringObservableField("")
    var textHint = StringObservableField("")
}
