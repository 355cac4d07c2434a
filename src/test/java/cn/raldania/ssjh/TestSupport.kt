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
import me.hgj.jetpackmvvm.network.RequestHandle
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The API server stand-in, started once on a free port; the app is pointed at it through ssjh.server.url. */
object TestServer {
    val api: ApiServer by lazy {
        ApiServer().also {
            it.start(0)
            System.setProperty("ssjh.server.url", it.baseUrl())
        }
    }
}

/** Runs the main looper, its clock and the server until the condition holds. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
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
    TestServer.api
    apiService.smsSendLogin(phone)
    val code = TestServer.api.issuedCode(phone)
    val user = apiService.login(RequestHandle.getRequestBody(mapOf("phoneNumber" to phone, "code" to code))).data
    CacheUtil.setUser(user)
    val sig = apiService.getUserSig(RequestHandle.getRequestBody(mapOf("expire" to 604800, "userId" to "teacher_" + user.teacherId)))!!.data!!
    user.userSig = sig.userSig
    user.sdkAppId = sig.sdkAppId
    CacheUtil.setFirst(false)
    CacheUtil.setUser(user)
    appViewModel.userInfo.value = user
    appViewModel.isLogin.value = true
    user
}

/** The first visible view under root showing exactly this text. */
fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text && isShown) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** The text of the latest toast: a plain one, or the message view of one that ToastUtils shows. */
fun latestToast(): String? {
    // ToastUtils shows a toast that replaces a showing one a moment later.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

private val MainActivity.host get() = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

/** The page MainActivity's nav host shows. */
fun MainActivity.page(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

/** Navigates MainActivity's nav host to a destination (past the navigation throttle) and returns its page. */
fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
    val before = page()
    lastNavTime = 0
    host.navController.navigate(destination, args)
    idleUntil { page() !== before && page().isResumed }
    return page()
}
