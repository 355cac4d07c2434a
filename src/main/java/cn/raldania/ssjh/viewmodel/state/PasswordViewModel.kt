/*
 * Holds six bindable text fields, each starting as an empty string: name, hint, and four separate
 * edit values, edit1 through edit4.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PasswordViewModel : BaseViewModel() {

    var name = StringObservableField("")
    var hint = StringObservableField("")
    var edit1 = StringObservableField("")
    var edit2 = StringObservableField("")
    var edit3 = StringObservableField("")
    var edit4 = StringObservableField("")
}
