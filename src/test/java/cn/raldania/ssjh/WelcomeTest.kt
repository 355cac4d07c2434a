/*
 * Robolectric tests of WelcomeActivity's launch paths, each judged after 1600 ms of main-looper
 * time. On a first start, the screen shows a consent dialog; accepting it clears the first-start
 * flag and starts LoginActivity. With the flag cleared, a cached user leads straight to
 * MainActivity, and no network leads to a toast and a wait for a connectivity broadcast. Pressing
 * back before the delay leads nowhere.
 */
package cn.raldania.ssjh

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.ui.activity.LoginActivity
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WelcomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** J1: the launch screen, the privacy consent on a first start, and where the app goes next. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /**
     * The application context is used for the connectivity service and to send the broadcast.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun launch(): WelcomeActivity {
        // setup runs create, start and resume, and the 1600 ms that follow let the screen's
        // delayed step run.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return activity
    }

    private fun setNetwork(connected: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadow's active network info reports a wifi network. It is marked available, and its
        // state is connected or disconnected as asked.
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            )
        )
    }

    @Test
    fun firstStartAsksConsentThenOpensLogin() {
        val activity = launch()
        // The latest dialog is the consent dialog. It would be null if none had been shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("用户协议及隐私协议概要", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        val message = dialog.findViewById<TextView>(R.id.tv_message).text.toString()
        assertTrue(message.contains("《用户协议》") && message.contains("《隐私协议》"))

        dialog.findViewById<TextView>(R.id.tv_sure).performClick()
        // idle runs the tasks the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(CacheUtil.isFirst())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingBeforeTheDelayGoesNowhere() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Back is pressed before the 1600 ms have passed. Once they pass, no dialog and no
        // activity has appeared.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun loggedInUserGoesStraightToMain() {
        CacheUtil.setFirst(false)
        // A cached user with IM fields set, and the first-start flag cleared, gives no dialog and
        // goes to MainActivity.
        CacheUtil.setUser(UserInfo().apply { userId = "1"; teacherId = "1"; userSig = "sig"; sdkAppId = "1400000001" })
        val activity = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineWaitsForTheNetwork() {
        // The first-start flag is cleared so that no consent dialog comes first.
        CacheUtil.setFirst(false)
        setNetwork(false)
        val activity = launch()
        assertEquals("请检查您的网络!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        setNetwork(true)
        // After the network is set to connected, this broadcast lets the waiting screen continue.
        // With no user cached, it starts LoginActivity.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // idle delivers the broadcast and runs the tasks it leads to.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
