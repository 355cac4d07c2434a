/*
 * Declares an empty view model relying wholly on BaseViewModel behaviour.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {

}
