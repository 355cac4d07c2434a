package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State holder for the client's orders dialog; empty beyond BaseViewModel.
 */
class UserInfoViewModel : BaseViewModel() {

}
