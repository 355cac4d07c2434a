/*
 * Shows account information: a masked phone number plus links to binding a phone, agreements, teen
 * mode and closing the account. Each ProxyClick handler passes nav() to jumpByLogin and navigates
 * inside its callback. The phone is written into MeInfoViewModel.phone in two places: once in
 * initView from the current userInfo, and again by createObserver whenever userInfo changes. The
 * layout reads it through vm.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.navigateActionCanTeen
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.util.StringUtils
import cn.raldania.ssjh.databinding.FragmentMyInfoBinding
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MeInfoViewModel

/**
 * 账户信息
 **/
class MyInfoFragment : BaseFragment<MeInfoViewModel, FragmentMyInfoBinding>() {


    /**
     * Scoped to this fragment through viewModels, so it is created on first access and cleared
     * with the fragment.
     */
    private val requestMeViewModel by viewModels<RequestMeViewModel>()

    inner class ProxyClick{

        fun bindPhone() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_myInfoFragment_to_bindPhoneFragment)
            }
        }

        fun agreement() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_myInfoFragment_to_aboutAgreementFragment)
            }
        }
        fun teenMode() {
            jumpByLogin(nav()) {
                // Unlike the other handlers, teen mode navigates through navigateActionCanTeen
                // instead of navigateAction.
                it.navigateActionCanTeen(R.id.action_myInfoFragment_to_teenModeFragment)
            }
        }
        fun closeAccount() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_myInfoFragment_to_closeAccountFragment)
            }
        }

    }

    override fun createObserver() {
        appViewModel.appColor.observeInFragment(this) {
            setUiTheme(it, mDatabind.meSwipe, mDatabind.includeToolbar.toolbar)
        }
        appViewModel.userInfo.observeInFragment(this) {
            // A null userInfo is skipped, so the displayed phone keeps its previous value.
            it?.let { user->
                mViewModel.phone.set(StringUtils.encryptPhone(user.phone.toString()))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            val toolbar = mDatabind.includeToolbar.toolbar
            val leftListener: View.OnClickListener = View.OnClickListener {
              // Always pops the navigation back stack; unlike AboutAgreementFragment, there is no
              // activity-finish branch.
              nav().navigateUp()
            }
            toolbar.initClose("我的信息", onClick={
                leftListener.onClick(it)
            })
            // vm and click must be set for the layout bindings to read the phone and dispatch
            // clicks.
            vm = mViewModel
            click = ProxyClick()
            appViewModel.appColor.value?.let { setUiTheme(it) }
            meSwipe.isEnabled = false
            setAgain(true)
            val userInfo = appViewModel.userInfo.value
            // With no user info, userInfo?.phone.toString() yields the text "null", and that text
            // is what reaches encryptPhone.
            mViewModel.phone.set(StringUtils.encryptPhone(userInfo?.phone.toString()))

        }
    }

    override fun lazyLoadData() {
        CacheUtil.isLogin()
    }



}
