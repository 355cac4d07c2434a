/*
 * Drives the login fragment through its view model fields and its login button, and checks the
 * outcome through toasts, the next started activity and the cached user. start resets the test
 * server, launches the activity and waits until the fragment in R.id.empty_view has a view,
 * because binding is read from that fragment on every use. One test follows a request for a code,
 * a wrong code and then the issued code; the other checks that input validation stops before any
 * request is sent.
 */
package cn.raldania.ssjh

import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.databinding.FragmentLoginBinding
import cn.raldania.ssjh.ui.activity.LoginActivity
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J3: log in with a phone number and the SMS code the server sent. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var activity: LoginActivity
    private lateinit var fragment: LoginFragment
    /**
     * A getter rather than a stored value, so it is only read after start has assigned fragment.
     */
    private val binding get() = fragment.mDatabind as FragmentLoginBinding

    @Before
    fun start() {
        TestServer.api.reset()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.empty_view)?.view != null }
        fragment = activity.supportFragmentManager.findFragmentById(R.id.empty_view) as LoginFragment
    }

    /**
     * The login button is found by its label, not by an id; if no view carries that text, the !!
     * throws.
     */
    private fun tapLogin() = binding.root.findText("登录")!!.performClick()

    @Test
    fun theIssuedCodeLogsInAndOpensMain() {
        val phone = "13800000001"
        fragment.mViewModel.phoneNum.set(phone)
        binding.tvTimer.performClick()
        // Waits for both the server having a code for this phone and the sent toast, so the
        // disabled timer is checked after the reply.
        idleUntil { TestServer.api.issuedCode(phone) != null && latestToast() == "验证码已发送" }
        assertFalse(binding.tvTimer.isEnabled)

        // This fixed code is expected to differ from the issued one: the login must fail with an
        // error toast and start nothing.
        fragment.mViewModel.verificationCode.set("000000")
        fragment.mViewModel.isCheck.set(true)
        tapLogin()
        idleUntil { latestToast() != "验证码已发送" }
        assertEquals("验证码错误", latestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Uses the code the server recorded for this phone, so the second attempt succeeds and
        // opens MainActivity.
        fragment.mViewModel.verificationCode.set(TestServer.api.issuedCode(phone))
        tapLogin()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("登录成功！", latestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val user = CacheUtil.getUser()!!
        // A completed login caches the user with this phone and a non-empty userSig and sdkAppId.
        assert(CacheUtil.isLogin() && user.phone == phone && user.userSig.isNotEmpty() && user.sdkAppId.isNotEmpty())
    }

    @Test
    fun checksStopBeforeAnyRequest() {
        val vm = fragment.mViewModel
        // The toast is reset first, so latestToast reflects only this attempt. Each case below
        // changes one input from a valid 11-digit phone, a 4-digit code and a ticked box.
        fun attempt(phone: String, code: String, ticked: Boolean): String? {
            ShadowToast.reset()
            vm.phoneNum.set(phone)
            vm.verificationCode.set(code)
            vm.isCheck.set(ticked)
            tapLogin()
            return latestToast()
        }
        assertEquals("请输入手机号码！", attempt("", "1234", true))
        assertEquals("请输入正确的手机号！", attempt("1380000000", "1234", true))
        assertEquals("请输入验证码！", attempt("13800000001", "", true))
        assertEquals("请输入正确的验证码！", attempt("13800000001", "123", true))
        assertEquals("请先阅读并同意相关协议和政策!", attempt("13800000001", "1234", false))
        // Sending a code checks the phone only.
        vm.phoneNum.set("1380000000")
        binding.tvTimer.performClick()
        assertEquals("请输入正确的手机号！", latestToast())
        // Gives a request time to arrive, so the null check below would catch a code issued for
        // the 10-digit number.
        Thread.sleep(200)
        assertNull(TestServer.api.issuedCode("1380000000"))
        assertFalse(CacheUtil.isLogin())
    }
}
