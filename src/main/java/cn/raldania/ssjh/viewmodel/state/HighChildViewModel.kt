/*
 * Declares an empty view model that inherits all behaviour from BaseViewModel.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HighChildViewModel : BaseViewModel() {

}
