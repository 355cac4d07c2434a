package cn.raldania.ssjh

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.raldania.ssjh.app.ext.lastNavTime
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.databinding.FragmentAboutAgreementBinding
import cn.raldania.ssjh.databinding.FragmentBindPhoneBinding
import cn.raldania.ssjh.databinding.FragmentCloseAccountBinding
import cn.raldania.ssjh.databinding.FragmentPasswordBinding
import cn.raldania.ssjh.databinding.FragmentTeenModeBinding
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment
import cn.raldania.ssjh.ui.fragment.PasswordFragment
import cn.raldania.ssjh.ui.fragment.TeenModeFragment
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J18–J21: account info, change phone, teen mode with its password page, cancel account (nav-graph pages). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private lateinit var main: MainActivity

    @Before
    fun start() {
        TestServer.api.reset()
        main = startMain()
    }

    /** Taps the control showing text (or the row holding it). */
    private fun Fragment.tap(text: String) {
        lastNavTime = 0
        val view = requireView().findText(text)!!
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    private fun Toolbar.close() = (0 until childCount).map(::getChildAt).first { it is ImageButton }.performClick()

    private fun back(page: Fragment) {
        NavHostFragment.findNavController(main.page()).popBackStack()
        idleUntil { main.page() === page && page.isResumed }
    }

    /** Clicks again on a control that ignores taps within 500 ms. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun teenPassword() = TestServer.api.account("t1001")!!.get("teenPassword")?.takeUnless { it.isJsonNull }?.asString

    private fun PasswordFragment.type(password: String) = (mDatabind as FragmentPasswordBinding).inputEdit.setText(password)

    @Test
    fun accountInfoShowsTheMaskedPhoneAndLeadsToItsPages() {
        val info = main.open(R.id.myInfoFragment)
        assertNotNull(info.requireView().findText("138****0001"))
        val entries = listOf(
            "更换手机号" to BindPhoneFragment::class, "关于协议" to AboutAgreementFragment::class,
            "青少年模式" to TeenModeFragment::class, "注销账号" to CloseAccountFragment::class,
        )
        for ((text, page) in entries) {
            info.tap(text)
            idleUntil { page.isInstance(main.page()) && main.page().isResumed }
            back(info)
        }
        // The agreements page closes back to the account page, not out of the app.
        info.tap("关于协议")
        idleUntil { main.page() is AboutAgreementFragment && main.page().isResumed }
        ((main.page() as AboutAgreementFragment).mDatabind as FragmentAboutAgreementBinding).includeToolbar.toolbar.close()
        idleUntil { main.page() === info }
        assertFalse(main.isFinishing)

        // Logged out, every entry leads to log in.
        CacheUtil.setIsLogin(false)
        for ((text, _) in entries) {
            info.tap(text)
            idleUntil { main.page() is LoginFragment }
            back(info)
        }
    }

    @Test
    fun changingThePhoneNeedsTheCodeSentToTheNewNumber() {
        val page = main.open(R.id.bindPhoneFragment) as BindPhoneFragment
        val binding = page.mDatabind as FragmentBindPhoneBinding
        val phone = "13800000009"
        page.mViewModel.phoneNum.set(phone)
        binding.tvTimer.performClick()
        idleUntil { TestServer.api.issuedCode(phone) != null && latestToast() == "验证码已发送" }
        page.mViewModel.verificationCode.set("123")
        binding.loginSub.performClick()
        assertEquals("请输入正确的验证码！", latestToast())

        page.mViewModel.verificationCode.set(TestServer.api.issuedCode(phone))
        later()
        binding.loginSub.performClick()
        idleUntil { latestToast() == "更换手机号码成功!" }
        assertEquals(phone, CacheUtil.getUser()!!.phone)
        assertEquals(phone, TestServer.api.account("t1001")!!.get("phone").asString)
        idleUntil { main.page() !is BindPhoneFragment }
    }

    @Test
    fun teenModeIsSetWithAPasswordAndDivertsNavigationUntilClosed() {
        val teen = main.open(R.id.teenModeFragment) as TeenModeFragment
        // The page's view is made anew on the way back.
        fun sure() = (teen.mDatabind as FragmentTeenModeBinding).sure
        assertEquals("开启青少年模式", sure().text.toString())
        sure().performClick()
        idleUntil { main.page() is PasswordFragment && main.page().isResumed }
        assertNotNull(main.page().requireView().findText("设置密码"))
        (main.page() as PasswordFragment).type("1234")
        idleUntil { latestToast() == "青少年模式已开启" }
        idleUntil { main.page() === teen }
        assertEquals("关闭青少年模式", sure().text.toString())
        assertTrue(CacheUtil.getUser()!!.teenagers)
        assertEquals("1234", teenPassword())

        // While teen mode is on, the account page's entries lead to the password page.
        val info = main.open(R.id.myInfoFragment)
        info.tap("更换手机号")
        idleUntil { main.page() is PasswordFragment && main.page().isResumed }
        assertNotNull(main.page().requireView().findText("输入密码"))
        (main.page() as PasswordFragment).type("1234")
        idleUntil { latestToast() == "青少年模式已关闭" }
        idleUntil { main.page() === info }
        assertFalse(CacheUtil.getUser()!!.teenagers)
        assertNull(teenPassword())
    }

    @Test
    fun aWrongPasswordKeepsTeenModeOn() {
        runBlocking { apiService.openTeenagers("1234", "t1001") }
        loginAs("13800000001")
        val page = main.open(R.id.passwordFragment) as PasswordFragment
        assertNotNull(page.requireView().findText("输入密码"))
        page.type("4321")
        idleUntil { latestToast() == "密码错误" }
        assertEquals("", (page.mDatabind as FragmentPasswordBinding).inputEdit.text.toString())
        assertTrue(main.page() === page && CacheUtil.getUser()!!.teenagers)
        assertEquals("1234", teenPassword())
    }

    @Test
    fun cancellingTheAccountAsksThenLogsOut() {
        val page = main.open(R.id.closeAccountFragment) as CloseAccountFragment
        val binding = page.mDatabind as FragmentCloseAccountBinding
        assertNotNull(page.requireView().findText("138****0001"))
        assertFalse(binding.closeAccount.isEnabled)
        binding.registerKey1.isChecked = true
        assertTrue(binding.closeAccount.isEnabled)

        fun dialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)
        binding.closeAccount.performClick()
        dialog(R.id.tv_cancel).performClick()
        later()
        assertFalse(TestServer.api.account("t1001")!!.get("cancelled").asBoolean)

        binding.closeAccount.performClick()
        assertEquals("立即注销", dialog(R.id.tv_sure).text.toString())
        dialog(R.id.tv_sure).performClick()
        idleUntil { main.page() is LoginFragment }
        assertTrue(TestServer.api.account("t1001")!!.get("cancelled").asBoolean)
        assertTrue(!CacheUtil.isLogin() && CacheUtil.getUser() == null)
    }
}
