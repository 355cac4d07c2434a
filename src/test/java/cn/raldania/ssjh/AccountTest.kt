/*
 * Drives the account pages through the app's navigation graph under Robolectric, each test opening
 * one MainPage at a destination and checking toasts, navigation and the fake server's record for
 * account t1001. Every test starts from a reset server and closes its page afterwards, so phones,
 * codes and teen passwords changed on the server by one test do not reach the next. The helpers
 * reach into a fragment's data binding to type or click directly. later() advances the main
 * looper's clock so that a second tap on a throttled button is not ignored.
 */
package cn.raldania.ssjh

import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.databinding.FragmentAboutAgreementBinding
import cn.raldania.ssjh.databinding.FragmentBindPhoneBinding
import cn.raldania.ssjh.databinding.FragmentCloseAccountBinding
import cn.raldania.ssjh.databinding.FragmentPasswordBinding
import cn.raldania.ssjh.databinding.FragmentTeenModeBinding
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment
import cn.raldania.ssjh.ui.fragment.PasswordFragment
import cn.raldania.ssjh.ui.fragment.TeenModeFragment
import cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Restores the fake server's data before each test, so a changed phone, an issued code or a
     * teen password set by one test is gone in the next.
     */
    @Before
    fun reset() = TestServer.api.reset()

    /**
     * The only teardown there is, matching the single MainPage each test opens.
     */
    @After
    fun close() = MainPage.close()

    /**
     * Clicks the toolbar's navigation button, taken as the first ImageButton among its direct
     * children; first throws if there is none, which fails the test.
     */
    private fun Toolbar.close() = (0 until childCount).map(::getChildAt).first { it is ImageButton }.performClick()

    /** Clicks again on a control that ignores taps within 500 ms. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Maps both a missing teenPassword field and a JSON null to Kotlin null, so a cleared password
     * can be checked with assertNull.
     */
    private fun teenPassword() = TestServer.api.account("t1001")!!.get("teenPassword")?.takeUnless { it.isJsonNull }?.asString

    /**
     * Only sets the text; each caller then waits straight for the result toast with no submit
     * click.
     */
    private fun MainPage.typePassword(password: String) = ((fragment as PasswordFragment).mDatabind as FragmentPasswordBinding).inputEdit.setText(password)

    @Test
    fun accountInfoShowsTheMaskedPhoneAndLeadsToItsPages() {
        // The server phone 13800000001 keeps its first three and last four digits, giving
        // 138****0001.
        val page = MainPage(R.id.myInfoFragment)
        page.shows("138****0001")
        // Each label is paired with the destination it must open, so the loop checks all four, and
        // the same list serves the logged-out pass below, where only the labels are used.
        val entries = listOf(
            "更换手机号" to R.id.bindPhoneFragment, "关于协议" to R.id.aboutAgreementFragment,
            "青少年模式" to R.id.teenModeFragment, "注销账号" to R.id.closeAccountFragment,
        )
        // back() after each check returns to the account page, so the next label can be found
        // there.
        for ((text, dest) in entries) {
            page.tap(text)
            page.opened(dest)
            page.back()
        }
        // The agreements page closes back to the account page, not out of the app.
        page.tap("关于协议")
        page.opened(R.id.aboutAgreementFragment)
        // Right after navigation the current fragment may not be the agreements page yet, or may
        // have no view, so its binding is read only once both hold.
        idleUntil { page.fragment is AboutAgreementFragment && page.fragment.view != null }
        ((page.fragment as AboutAgreementFragment).mDatabind as FragmentAboutAgreementBinding).includeToolbar.toolbar.close()
        page.opened(R.id.myInfoFragment)
        // The activity not finishing shows the toolbar's close went back within the graph instead
        // of ending the activity.
        assertFalse(page.activity.isFinishing)

        // Logged out, every entry leads to log in.
        idleUntil { page.fragment.view != null }
        // Only the cached login flag changes; the same four taps must now each open the login
        // destination.
        CacheUtil.setIsLogin(false)
        for ((text, _) in entries) {
            page.tap(text)
            page.opened(R.id.loginFragment)
            page.back()
        }
    }

    @Test
    fun changingThePhoneNeedsTheCodeSentToTheNewNumber() {
        val page = MainPage(R.id.bindPhoneFragment)
        val fragment = page.fragment as BindPhoneFragment
        val binding = fragment.mDatabind as FragmentBindPhoneBinding
        // Differs from t1001's 13800000001, so a successful change shows on both the cached user
        // and the server record.
        val phone = "13800000009"
        fragment.mViewModel.phoneNum.set(phone)
        binding.tvTimer.performClick()
        // Both conditions are awaited, so the request has finished and the server holds a code for
        // this number before it is read below.
        idleUntil { TestServer.api.issuedCode(phone) != null && latestToast() == "验证码已发送" }
        fragment.mViewModel.verificationCode.set("123")
        binding.loginSub.performClick()
        // Three digits are refused at once, before any request: the toast is asserted without
        // waiting.
        assertEquals("请输入正确的验证码！", latestToast())
        // A code that is not the one sent changes nothing.
        fragment.mViewModel.verificationCode.set("1234")
        // The submit button ignores taps within 500 ms, so the clock is moved on before each new
        // attempt.
        later()
        binding.loginSub.performClick()
        idleUntil { latestToast() == "验证码错误" }
        // After the wrong code the server still has the old phone.
        assertEquals("13800000001", TestServer.api.account("t1001")!!.get("phone").asString)

        // Submits the code the server actually issued for the new number.
        fragment.mViewModel.verificationCode.set(TestServer.api.issuedCode(phone))
        later()
        binding.loginSub.performClick()
        idleUntil { latestToast() == "更换手机号码成功!" }
        assertEquals(phone, CacheUtil.getUser()!!.phone)
        assertEquals(phone, TestServer.api.account("t1001")!!.get("phone").asString)
        page.opened(R.id.mainfragment)
    }

    @Test
    fun teenModeIsSetWithAPasswordAndDivertsNavigationUntilClosed() {
        val page = MainPage(R.id.teenModeFragment)
        // The page's view is made anew on the way back.
        fun sure() = ((page.fragment as TeenModeFragment).mDatabind as FragmentTeenModeBinding).sure
        // The label tells the mode: with teen mode off the button offers to turn it on.
        assertEquals("开启青少年模式", sure().text.toString())
        sure().performClick()
        page.opened(R.id.passwordFragment)
        page.shows("设置密码")
        // Four digits finish setting; the page goes back to teen mode, now showing the closing
        // label.
        page.typePassword("1234")
        idleUntil { latestToast() == "青少年模式已开启" }
        page.opened(R.id.teenModeFragment)
        page.shows("关闭青少年模式")
        assertTrue(CacheUtil.getUser()!!.teenagers)
        assertEquals("1234", teenPassword())

        // While teen mode is on, the account page's entries lead to the password page.
        page.nav.navigate(R.id.myInfoFragment)
        page.tap("更换手机号")
        page.opened(R.id.passwordFragment)
        page.shows("输入密码")
        // The right password turns teen mode off and returns to the account page, not to the
        // change-phone page that was tapped.
        page.typePassword("1234")
        idleUntil { latestToast() == "青少年模式已关闭" }
        page.opened(R.id.myInfoFragment)
        assertFalse(CacheUtil.getUser()!!.teenagers)
        assertNull(teenPassword())
    }

    @Test
    fun aWrongPasswordKeepsTeenModeOn() {
        loginAs("13800000001")
        // Turns teen mode on through the API directly, so the password page can be opened on its
        // own without the setting flow.
        runBlocking { apiService.openTeenagers("1234", "t1001") }
        val page = MainPage(R.id.passwordFragment)
        page.shows("输入密码")
        page.typePassword("4321")
        idleUntil { latestToast() == "密码错误" }
        // A wrong password empties the field for a new try, while the page, the cached flag and
        // the server password all stay as they were.
        assertEquals("", ((page.fragment as PasswordFragment).mDatabind as FragmentPasswordBinding).inputEdit.text.toString())
        assertTrue(page.nav.currentDestination!!.id == R.id.passwordFragment && CacheUtil.getUser()!!.teenagers)
        assertEquals("1234", teenPassword())
    }

    @Test
    fun cancellingTheAccountAsksThenLogsOut() {
        val page = MainPage(R.id.closeAccountFragment)
        val binding = (page.fragment as CloseAccountFragment).mDatabind as FragmentCloseAccountBinding
        page.shows("138****0001")
        // The button starts disabled and the agreement checkbox alone enables it.
        assertFalse(binding.closeAccount.isEnabled)
        binding.registerKey1.isChecked = true
        assertTrue(binding.closeAccount.isEnabled)

        // Each click on the button shows a new dialog, so this must be called after the click to
        // find the right one.
        fun dialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)
        binding.closeAccount.performClick()
        dialog(R.id.tv_cancel).performClick()
        later()
        // Cancelling the dialog leaves the server account not cancelled.
        assertFalse(TestServer.api.account("t1001")!!.get("cancelled").asBoolean)

        binding.closeAccount.performClick()
        assertEquals("立即注销", dialog(R.id.tv_sure).text.toString())
        dialog(R.id.tv_sure).performClick()
        // Confirming cancels the account on the server, opens the login page and leaves no login
        // flag or cached user.
        page.opened(R.id.loginFragment)
        assertTrue(TestServer.api.account("t1001")!!.get("cancelled").asBoolean)
        assertTrue(!CacheUtil.isLogin() && CacheUtil.getUser() == null)
    }
}
