/*
 * Holds one bindable visibility value for a button. It starts as GONE, so the view takes no layout
 * space until the value changes.
 */
package cn.raldania.ssjh.viewmodel.state

import android.view.View

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class CommonReplyViewModel : BaseViewModel() {

    var sureBtnVisibility = IntObservableField(View.GONE)
}
