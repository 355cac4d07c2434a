/*
 * Shows a list of agreement links, and each link opens WebActivity with a WebJumpBean holding a
 * page address and a title under the "data" key. The layout calls the ProxyClick handlers, which
 * setClick binds in initView. createObserver keeps the swipe layout and toolbar tinted from the
 * shared appViewModel.appColor. initView applies the color already held, wires the toolbar close
 * action and turns off pull-to-refresh.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentAboutAgreementBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 相关协议
 **/
class AboutAgreementFragment : BaseFragment<BaseViewModel, FragmentAboutAgreementBinding>() {

    private var rank: IntegralResponse? = null

    /**
     * Every handler follows the same pattern and differs only in page address and title. They use
     * mActivity, so they should only run while the fragment is attached, as they are when invoked
     * by layout clicks.
     */
    inner class ProxyClick {
        // 用户许可协议
        fun userAgreement() {
            //跳转到WebActivity
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair(
                    "data", WebJumpBean(
                        "https://agreements.example/ssapp/teacherAgreement/agreement.html",
                        "顺顺达人许可协议"
                    )
                )
            )
        }

        // 个人信息清单
        fun personalInformation() {

            //跳转到WebActivity
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair(
                    "data", WebJumpBean(
                        "https://agreements.example/ssapp/teacherAgreement/userInfoListAgreement.html",
                        "顺顺达人个人信息清单"
                    )
                )
            )
        }
        // 第三方SDK
        fun thirdpartySdk() {

            //跳转到WebActivity
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair(
                    "data", WebJumpBean(
                        "https://agreements.example/ssapp/teacherAgreement/thrSDKlistAgreement.html",
                        "顺顺达人第三方SDK清单"
                    )
                )
            )
        }
        /**
         * Opens the device permission list page under the same "data" key that WebActivity reads.
         */
        fun devicePermission() {

            //跳转到WebActivity
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair(
                    "data", WebJumpBean(
                        "https://agreements.example/ssapp/teacherAgreement/deviceAgreement.html",
                        "顺顺达人设备权限清单"
                    )
                )
            )
        }

        /**
         * Opens the privacy policy page, built the same way as the other handlers.
         */
        fun privacyPolicy() {

            //跳转到WebActivity
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair(
                    "data", WebJumpBean(
                        "https://agreements.example/ssapp/teacherAgreement/privacyPolicy.html",
                        "顺顺达人隐私政策"
                    )
                )
            )
        }
        /**
         * Despite its name, this does not close anything; it opens the account cancellation
         * agreement page.
         */
        fun closeAgreement() {

            //跳转到WebActivity
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair(
                    "data", WebJumpBean(
                        "https://agreements.example/ssapp/teacherAgreement/logoutAgreement.html",
                        "用户账号注销协议"
                    )
                )
            )
        }
    }

    /**
     * observeInFragment ties both observers to this fragment's lifecycle, so theme updates stop
     * when the fragment goes away.
     */
    override fun createObserver() {
        // Reapplies the theme to the swipe layout and toolbar each time the app color changes.
        appViewModel.appColor.observeInFragment(this) {
            setUiTheme(it, mDatabind.meSwipe, mDatabind.includeToolbar.toolbar)
        }
        appViewModel.isLogin.observeInFragment(this) {

        }
    }

    /**
     * The toolbar close action finishes AboutAgreementActivity; reached through the nav graph (from
     * the account page) it goes back to the page before.
     */
    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            val toolbar = mDatabind.includeToolbar.toolbar
            val leftListener: View.OnClickListener = View.OnClickListener {
                // A NavHostFragment parent means the page was reached through navigation, so it
                // pops one destination; otherwise the hosting activity is finished.
                if (parentFragment is NavHostFragment) nav().navigateUp() else mActivity.finish()
            }
            // The close click is routed through leftListener so that the parent check above runs
            // on each click rather than once at setup.
            toolbar.initClose("相关协议", onClick={
                leftListener.onClick(it)
            })
            setClick(ProxyClick())
            // A null color skips this call and leaves the layout's default look until the observer
            // delivers a value.
            appViewModel.appColor.value?.let { setUiTheme(it) }
            // meSwipe only serves as a themed container, so pulling down triggers nothing.
            meSwipe.isEnabled = false
        }
    }

    /**
     * Nothing is fetched, because every link is a fixed address.
     */
    override fun lazyLoadData() {
    }
}
