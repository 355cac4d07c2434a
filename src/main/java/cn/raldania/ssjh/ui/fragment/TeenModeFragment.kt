/*
 * Shows whether teen mode is on and offers a button to change it. The button text and hint come
 * from appViewModel.userInfo's teenagers flag. initView sets them once from the current value, and
 * the userInfo observer resets them on each change. Both paths use the same rule, so a null user
 * or a null flag counts as off. sure() goes through jumpByLogin and then navigateActionCanTeen to
 * the password screen action.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateActionCanTeen
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.databinding.FragmentTeenModeBinding
import cn.raldania.ssjh.viewmodel.state.TeenModeViewModel

/**
 * 青少年模式
 */
class TeenModeFragment : BaseFragment<TeenModeViewModel, FragmentTeenModeBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.run {
            initClose("青少年模式") {
                nav().navigateUp()
            }
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        appViewModel.appColor.value?.let { setUiTheme(it) }
        // Disables swipe refresh on this page, which has nothing to reload.
        mDatabind.meSwipe.isEnabled = false
        setAgain(true)

        // Checks with == true, so a null userInfo or a null teenagers value shows the off labels.
        if (appViewModel.userInfo.value?.teenagers == true) {
            mViewModel.sureText.set("关闭青少年模式")
            mViewModel.textHint.set("青少年模式已开启")
        } else {
            mViewModel.sureText.set("开启青少年模式")
            mViewModel.textHint.set("青少年模式未开启")

        }

    }

    override fun createObserver() {
        appViewModel.appColor.observeInFragment(this) {
            // Unlike the one-time call in initView, which passes no views, each colour change is
            // applied to both the swipe view and the toolbar.
            setUiTheme(it, mDatabind.meSwipe, mDatabind.includeToolbar.toolbar)
        }
        appViewModel.userInfo.observeInFragment(this) {
            if (appViewModel.userInfo.value?.teenagers == true) {
                mViewModel.sureText.set("关闭青少年模式")
                mViewModel.textHint.set("青少年模式已开启")
            } else {
                mViewModel.sureText.set("开启青少年模式")
                mViewModel.textHint.set("青少年模式未开启")

            }

        }

    }

    override fun lazyLoadData() {

    }

    inner class ProxyClick {
        /**
         * The route is action_myInfoFragment_to_passwordFragment, and it is only taken through the
         * jumpByLogin callback's controller.
         */
        fun sure() {
            nav().jumpByLogin {
                it.navigateActionCanTeen(
                    R.id.action_myInfoFragment_to_passwordFragment
                )
            }

        }

    }
}
