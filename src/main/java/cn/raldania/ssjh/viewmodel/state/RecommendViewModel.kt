/*
 * Holds one bindable button visibility value that starts GONE, hidden without occupying layout
 * space.
 */
package cn.raldania.ssjh.viewmodel.state

import android.view.View

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class RecommendViewModel : BaseViewModel() {

    var sureBtnVisibility = IntObservableField(View.GONE)

}
