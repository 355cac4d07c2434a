/*
 * Routes the framework's show and dismiss loading hooks of every fragment extending this class to
 * showLoadingExt and dismissLoadingExt, so all pages share one loading popup.
 */
package cn.raldania.ssjh.app.base

import androidx.databinding.ViewDataBinding
import cn.raldania.ssjh.app.ext.dismissLoadingExt
import cn.raldania.ssjh.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 项目中的 Fragment 基类，在这里实现显示/隐藏加载弹窗
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
