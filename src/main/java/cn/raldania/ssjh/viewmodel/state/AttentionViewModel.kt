/*
 * Declares an empty view model that adds no state beyond BaseViewModel.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AttentionViewModel : BaseViewModel() {

}
