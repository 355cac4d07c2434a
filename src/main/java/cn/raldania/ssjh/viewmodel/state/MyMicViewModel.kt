package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State holder for this page; empty beyond BaseViewModel.
 */
class MyMicViewModel : BaseViewModel() {

}
