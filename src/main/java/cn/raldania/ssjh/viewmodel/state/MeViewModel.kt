/*
 * Keeps bindable state for a user profile screen: name, title and level text that start empty, an
 * attention count that starts at zero, three visibility flags and a login label.
 */
package cn.raldania.ssjh.viewmodel.state

import android.view.View

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeViewModel : BaseViewModel() {

    //username
    var name = StringObservableField("")

    //user title
    var title = StringObservableField("")

    //level id
    var levelId = StringObservableField("")

    //关注
    var attention = IntObservableField(0)

    /**
     * Starts INVISIBLE, so the view keeps its layout space while hidden, unlike GONE.
     */
    var attentionVisibility = IntObservableField(View.INVISIBLE)

    var couponHint = IntObservableField(View.INVISIBLE)
    var questionVisibility = IntObservableField(View.INVISIBLE)

    var loginText = StringObservableField("登录/注册")
}
