/*
 * Holds one bindable name text that starts as the placeholder "请先登录~".
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ServiceEvaluationViewModel : BaseViewModel() {

    var name = StringObservableField("请先登录~")
}
