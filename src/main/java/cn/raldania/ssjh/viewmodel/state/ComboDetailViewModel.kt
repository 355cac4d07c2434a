/*
 * Holds one bindable text field, price, which is created with no initial value.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ComboDetailViewModel : BaseViewModel() {

    var price = StringObservableField()

}
