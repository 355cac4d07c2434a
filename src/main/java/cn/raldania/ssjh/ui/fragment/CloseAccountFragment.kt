/*
 * Screen for closing the user's account. initView binds the view model and a click proxy, applies
 * the current theme colour, shows the stored phone number through StringUtils.encryptPhone and
 * disables pull-to-refresh. Ticking the agreement checkbox enables the close button. Confirming in
 * a dialog triggers the cancel request. createObserver handles the result: on success it clears
 * the login state and goes to the login screen, and on failure it shows the error.
 */
package cn.raldania.ssjh.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showMessage
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.util.StringUtils
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentCloseAccountBinding
import cn.raldania.ssjh.viewmodel.request.RequestCloseAccountViewModel
import cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

class CloseAccountFragment : BaseFragment<CloseAccountViewModel,FragmentCloseAccountBinding>() {
    private var rank: IntegralResponse? = null

    //网络请求viewModel
    private val requestCloseAccountViewModel : RequestCloseAccountViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("账号注销") {
            nav().navigateUp()
        }
        mDatabind.vm = mViewModel

        mDatabind.click = ProxyClick()

        // Applies the colour held right now; the observer in createObserver covers later changes.
        appViewModel.appColor.value?.let { setUiTheme(it) }

        appViewModel.userInfo.value?.let {
            mViewModel.phone.set(StringUtils.encryptPhone(it.phone))
        }
        mDatabind.meSwipe.isEnabled = false//屏蔽下拉刷新
        setAgain(true)
    }

    inner class ProxyClick {
        /**
         * Copies the checkbox state into isCheck and switches the close button between an active
         * style and a greyed, disabled one, so ticking the box is what enables closing.
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.isCheck.set(isChecked)
            if (isChecked) {
                mDatabind.closeAccount.setBackgroundResource(R.drawable.shape_button_main_100)
                mDatabind.closeAccount.setTextColor(Color.parseColor("#FFFFFF"))
                mDatabind.closeAccount.isEnabled = true
            } else {
                mDatabind.closeAccount.setBackgroundResource(R.drawable.shape_f2f2f2_100)
                mDatabind.closeAccount.setTextColor(Color.parseColor("#2E000000"))
                mDatabind.closeAccount.isEnabled = false
            }
        }
        /**
         * Opens the account-closure agreement in the web fragment, passing a WebJumpBean under the
         * "data" key.
         */
        fun agreement() {
            jumpByLogin(nav()){
                jumpByLogin(nav()) {
                    val bundle = Bundle()
                    bundle.putParcelable("data", WebJumpBean("https://docs.app.example/app/agreement/logoutAgreement.html", "用户账号注销协议"))
                    it.navigateAction(R.id.action_to_webFragment, bundle)
                }
            }
        }
        /**
         * The request is sent only from the positive button of the confirmation dialog; choosing
         * cancel sends nothing.
         */
        fun closeAccount() {
            jumpByLogin(nav()){
                showMessage(title = "注销操作不可逆，为防止误操作， 请最后确认",positiveButtonText = "立即注销",positiveAction = {
                    requestCloseAccountViewModel.accountNumberCancel()
                },negativeButtonText = "取消")
            }
        }
    }

    override fun createObserver() {
        // On success it pops back to mainfragment, keeping it on the stack, and then opens login.
        // It clears the user and the login flag both in CacheUtil and in appViewModel, so screens
        // observing appViewModel also see the logged-out state.
        requestCloseAccountViewModel.accountNumberCancelData.observe(viewLifecycleOwner) {
            parseState(it, {
                nav().popBackStack(R.id.mainfragment,false)
                nav().navigateAction(R.id.action_to_loginFragment)
                CacheUtil.setUser(null)
                CacheUtil.setIsLogin(false)
                appViewModel.userInfo.value = null
                appViewModel.isLogin.value = false
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Re-themes the swipe layout and toolbar whenever the app colour changes.
        appViewModel.appColor.observeInFragment(this) {
            setUiTheme(it, mDatabind.meSwipe, mDatabind.includeToolbar.toolbar)
        }

    }


    /**
     * Loads nothing up front; the only request starts from the confirmation dialog.
     */
    override fun lazyLoadData() {}
}
