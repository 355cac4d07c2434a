package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State holder for the launch page; empty beyond BaseViewModel.
 */
class WelcomeModel : BaseViewModel() {

}
