package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State holder for the my-questions page; empty beyond BaseViewModel.
 */
class MyQuestionViewModel : BaseViewModel() {

}
