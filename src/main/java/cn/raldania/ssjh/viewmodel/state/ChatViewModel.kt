/*
 * Declares an empty view model with nothing beyond what BaseViewModel provides.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatViewModel : BaseViewModel() {

}
