package cn.raldania.ssjh

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.ext.lastNavTime
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.ui.activity.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.network.RequestHandle
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The API server stand-in, started once on a free port; the app is pointed at it through ssjh.server.url. */
object TestServer {
    /**
     * Lazy: the first test that touches api starts the server, and later tests share it.
     */
    val api: ApiServer by lazy {
        ApiServer().also {
            // Port 0 lets the system pick a free port, which baseUrl then reports.
            it.start(0)
            System.setProperty("ssjh.server.url", it.baseUrl())
        }
    }
}

/** Runs the main looper, its clock and the server until the condition holds. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The deadline is in nanoseconds: 10_000 ms × 1_000_000 = 10^10 ns.
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (System.nanoTime() < end) {
        // Each round moves the looper clock 50 ms ahead, so delayed posts run without that much
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
    // This throws AssertionError, which shows() catches so it can list the missing texts.
    fail("condition not met within $timeoutMs ms")
}

/** Logs the main teacher (t1001) in and starts MainActivity, which signs in to the IM stand-in. */
fun startMain(): MainActivity {
    V2TIMManager.getInstance().reset()
    loginAs("13800000001")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Logs a teacher in through the server as the login screen does, and caches the user as the app does. */
fun loginAs(phone: String): UserInfo = runBlocking {
    // Touching api starts the server and sets the URL property before the first request.
    TestServer.api
    apiService.smsSendLogin(phone)
    // The server has a code only after the SMS request above, so that request must come first.
    val code = TestServer.api.issuedCode(phone)
    val user = apiService.login(RequestHandle.getRequestBody(mapOf("phoneNumber" to phone, "code" to code))).data
    CacheUtil.setUser(user)
    // 604800 = 7 × 24 × 3600. The IM user id is "teacher_" plus the teacher id, as in
    // teacher_t1001.
    val sig = apiService.getUserSig(RequestHandle.getRequestBody(mapOf("expire" to 604800, "userId" to "teacher_" + user.teacherId)))!!.data!!
    user.userSig = sig.userSig
    user.sdkAppId = sig.sdkAppId
    // Marking this as not the first start skips the consent dialog.
    CacheUtil.setFirst(false)
    CacheUtil.setUser(user)
    appViewModel.userInfo.value = user
    appViewModel.isLogin.value = true
    user
}

/** The first visible view under root showing exactly this text. */
fun View.findText(text: String): TextView? {
    // The text must match exactly, and isShown also needs every ancestor to be visible.
    if (this is TextView && this.text.toString() == text && isShown) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** The text of the latest toast: a plain one, or the message view of one that ToastUtils shows. */
fun latestToast(): String? {
    // ToastUtils shows a toast that replaces a showing one a moment later.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
    // ToastUtils toasts carry a custom view, so their text is read from android.R.id.message.
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The nav host of MainActivity (started logged in, as t1001 by default), on the page of the destination id once it has loaded. */
class MainPage(dest: Int, args: Bundle? = null, phone: String = "13800000001") {
    val controller: ActivityController<MainActivity> = run {
        // This is set first so that close() still tears the page down if the wait in init fails.
        open = this
        V2TIMManager.getInstance().reset()
        loginAs(phone)
        lastNavTime = 0
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    val activity: MainActivity = controller.get()
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    val nav get() = host.navController
    val fragment: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    val view get() = fragment.requireView()

    init {
        nav.navigate(dest, args)
        idleUntil { fragment.view != null && (fragment as BaseVmFragment<*>).isFirst.not() }
    }

    /** Goes back a page and waits until that page has loaded again (its view is made anew). */
    fun back() {
        val top = fragment
        nav.popBackStack()
        // This compares identity, so a new instance of the same page also counts.
        idleUntil { fragment !== top && fragment.view != null && (fragment as BaseVmFragment<*>).isFirst.not() }
    }

    companion object {
        private var open: MainPage? = null

        /** Closes the page a test opened: app-wide listeners (events, IM) would outlive the test otherwise. */
        fun close() {
            // The steps run in lifecycle order, and this does nothing when no page is open.
            open?.controller?.pause()?.stop()?.destroy()
            open = null
        }
    }

    /** Waits until the page shows each of these texts. */
    fun shows(vararg texts: String) = try {
        idleUntil { texts.all { view.findText(it) != null } }
    } catch (e: AssertionError) {
        fail("not shown: " + texts.filter { view.findText(it) == null })
    }

    /** Waits for text on the page and taps it: the click goes to the nearest clickable view holding it, as a touch does. */
    fun tap(text: String) {
        idleUntil { view.findText(text) != null }
        var v: View = view.findText(text)!!
        // With no clickable ancestor, the walk fails once the parent is no longer a View.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** Waits until the nav host shows the destination; returns its arguments. */
    fun opened(dest: Int): Bundle? {
        idleUntil { nav.currentDestination?.id == dest }
        // A person's next tap comes later than the navigation throttle (500 ms of wall time) allows.
        lastNavTime = 0
        return nav.currentBackStackEntry!!.arguments
    }
}
