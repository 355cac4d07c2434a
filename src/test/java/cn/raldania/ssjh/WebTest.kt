/*
 * Robolectric tests of the app's web pages: links on the consent dialog, the log-in screen and the
 * agreements screen, the WebActivity that loads a link with the user's query parameters, its JS
 * bridge, and a WebFragment reached through MainActivity's nav graph. Each link click is checked
 * by taking the next started intent and reading the WebJumpBean under "data". Before every click,
 * lastNavTime is set to 0 so that clicks made in quick succession still navigate. The server is
 * reset before each test. The page MainPage opened is closed after each test.
 */
package cn.raldania.ssjh

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import cn.raldania.ssjh.app.ext.lastNavTime
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.activity.AboutAgreementActivity
import cn.raldania.ssjh.ui.activity.ChatActivity
import cn.raldania.ssjh.ui.activity.LoginActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.activity.WelcomeActivity
import cn.raldania.ssjh.ui.fragment.web.AndroidInterface
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J2 (legal documents) and J16 (the web container, its JS bridge, pages reached through the nav graph). */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    /**
     * Each test starts from the server's reset state. TestServer.api starts the server lazily the
     * first time it is used, so this line also starts it before the first test.
     */
    @Before
    fun reset() = TestServer.api.reset()

    /**
     * This destroys the MainPage a test opened. Tests that start only activities leave open null,
     * so nothing is closed.
     */
    @After
    fun close() = MainPage.close()

    /**
     * This advances the main looper's clock by ms and runs whatever falls due. Unlike idleUntil,
     * it checks no condition.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The address of the web page the activity opened last. */
    private fun Activity.openedLink(): String {
        // nextStartedActivity takes the intent off the shadow's queue. Each call therefore sees
        // the next start in order, and a click that started nothing gives a null intent.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra<WebJumpBean>("data")!!.link
    }

    /**
     * This searches depth-first and returns the view itself if it is a WebView, otherwise the
     * first WebView found in a child's subtree, or null.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun legalDocumentsOpenInTheWebPage() {
        // The consent dialog of a first start.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // 1600 ms of looper time is the same wait WelcomeTest uses before the consent dialog is
        // showing.
        idle(1600)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)
        // The spans come back in text order. The first is checked as the user agreement and the
        // second as the privacy policy.
        val links = (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val agreements = "https://agreement.example/ssapp/teacherAgreement/"
        // The span is clicked directly, with the message view as its widget, as a tap on the
        // linked text would do.
        links[0].onClick(message)
        assertEquals(agreements + "agreement.html", welcome.openedLink())
        links[1].onClick(message)
        assertEquals(agreements + "privacyPolicy.html", welcome.openedLink())

        // The log-in page.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // findText skips views that are not shown, so this waits until the link is laid out and
        // visible.
        idleUntil { login.window.decorView.findText("《用户协议》") != null }
        for ((text, page) in listOf("《用户协议》" to "agreement.html", "《隐私政策》" to "privacyPolicy.html")) {
            // Without this reset, the second link, clicked at once after the first, would fall
            // within the navigation throttle.
            lastNavTime = 0
            login.window.decorView.findText(text)!!.performClick()
            assertEquals("https://app.example/ssapp/teacherAgreement/$page", login.openedLink())
        }

        // The Me tab's agreements page.
        val about = Robolectric.buildActivity(AboutAgreementActivity::class.java).setup().get()
        idleUntil { about.window.decorView.findText("用户协议") != null }
        val pages = listOf(
            "第三方SDK目录" to "thrSDKlistAgreement.html", "个人信息收集清单" to "userInfoListAgreement.html",
            "用户协议" to "agreement.html", "设备权限说明" to "deviceAgreement.html",
            "隐私政策" to "privacyPolicy.html", "账号注销协议" to "logoutAgreement.html",
        )
        for ((text, page) in pages) {
            lastNavTime = 0
            (about.window.decorView.findText(text)!!.parent as View).performClick()
            assertEquals("https://agreements.example/ssapp/teacherAgreement/$page", about.openedLink())
        }
    }

    /**
     * The WebJumpBean carries the link and the title. 400 ms of looper time lets the page set up.
     * The first WebView in the window is returned with the activity.
     */
    private fun openWeb(link: String, title: String): Pair<WebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("data", WebJumpBean(link, title))
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        idle(400)
        return activity to activity.window.decorView.webView()!!
    }

    @Test
    fun webPageLoadsItsAddressWithTheUsersParameters() {
        // The token comes from this log-in. The teacherId, userId and phone number in the expected
        // URL are those of t1001.
        val user = loginAs("13800000001")
        val (activity, web) = openWeb("https://web.test.example/shunshun/teacher/income", "我的收益")
        assertEquals(
            "https://web.test.example/shunshun/teacher/income?token=${user.token}&teacherId=t1001&userId=t1001" +
                "&phoneNumber=13800000001&fromPlat=android&promoCode=ss_android",
            shadowOf(web).lastLoadedUrl
        )
        // The bean's title is shown on the page.
        assertTrue(activity.window.decorView.findText("我的收益") != null)

        // Links other than http(s) go to the system.
        val client = shadowOf(web).webViewClient
        // false means an https link of the page's own site stays in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://web.test.example/next"))
        // true means the client handles tel: itself, by starting an ACTION_VIEW intent for the
        // number.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("tel:10086"), view.action to view.data)
        // So do pages of other sites, away from the app's JS bridge.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://news.example/today"))
        // The tel: intent was already taken off the queue, so this reads the intent started for
        // the other site.
        assertEquals(Uri.parse("https://news.example/today"), shadowOf(activity).nextStartedActivity.data)

        // Back goes back in the page's history, then closes.
        shadowOf(web).setCanGoBack(true)
        // With canGoBack true, back calls goBack once and leaves the activity open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(web).setCanGoBack(false)
        // With no history left, back finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theJsBridgeReportsPaymentsAndOpensChats() {
        loginAs("13800000001")
        val (activity, web) = openWeb("https://pay.example/shunshun/weChatProcess/generalPay", "支付页面")
        // Pages reach the bridge under the name "android".
        val android = shadowOf(web).getJavascriptInterface("android") as AndroidInterface
        // latestToast waits 500 ms because ToastUtils replaces a toast that is showing a moment
        // later.
        android.payFail()
        assertEquals("支付失败", latestToast())
        android.payCancel()
        assertEquals("支付取消", latestToast())

        // The throttle is cleared so that jumpChat's start of ChatActivity goes through.
        lastNavTime = 0
        android.jumpChat("user_u2001", "用户2001")
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The id given to jumpChat comes back as ChatInfo.id in the "chatInfo" extra.
        assertEquals("user_u2001", (chat.getSerializableExtra("chatInfo") as ChatInfo).id)

        assertFalse(activity.isFinishing)
        android.paySucceed()
        // paySucceed's finish is checked only after 100 ms of looper time has run.
        idle(100)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageOfTheNavGraphGetsItsAddressAndClosesBackToItsScreen() {
        val page = MainPage(R.id.closeAccountFragment)
        page.tap("《用户账号注销协议》")
        page.opened(R.id.webFragment)
        // The fragment creates its WebView after the navigation, so this waits until that WebView
        // has loaded a URL.
        idleUntil { (page.fragment as? WebFragment)?.view?.webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = page.view.webView()!!
        // Only the start of the URL is checked, because the token differs with each log-in.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://docs.app.example/app/agreement/logoutAgreement.html?token="))

        // Back from a WebView with no history pops the web page back to the close-account screen,
        // and MainActivity stays open.
        page.activity.onBackPressedDispatcher.onBackPressed()
        page.opened(R.id.closeAccountFragment)
        assertFalse(page.activity.isFinishing)
    }
}
