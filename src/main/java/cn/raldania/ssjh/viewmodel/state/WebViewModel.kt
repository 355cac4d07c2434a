package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 网页：标题与地址
 */
class WebViewModel : BaseViewModel() {

    // 标题，为空时显示网页自己的标题
    var showTitle = StringObservableField()

    // 要打开的地址
    var url: String = ""
}
