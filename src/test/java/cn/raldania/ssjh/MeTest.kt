/*
 * Opens the Me tab inside MainActivity and checks its server-filled summary, the pages its entries
 * open and the log-out confirmation. start pauses the Choreographer after startMain and switches
 * the bottom bar to the Me item. It then waits for a resumed MeFragment and for all three server
 * replies before any test runs. resume unpauses the Choreographer after each test. Views are found
 * by id or by visible text, and drawables are compared by the resource id Robolectric records for
 * them.
 */
package cn.raldania.ssjh

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import cn.raldania.ssjh.app.ext.lastNavTime
import cn.raldania.ssjh.app.network.NetworkApi
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMainBinding
import cn.raldania.ssjh.databinding.FragmentMeBinding
import cn.raldania.ssjh.ui.activity.AboutAgreementActivity
import cn.raldania.ssjh.ui.activity.LoginActivity
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.fragment.MainFragment
import cn.raldania.ssjh.ui.fragment.me.MeFragment
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** J13–J15: the Me tab's summary, its web entries (and the agreements page) and log out. */
@RunWith(RobolectricTestRunner::class)
class MeTest {

    private lateinit var activity: MainActivity
    private lateinit var me: MeFragment
    private val binding get() = me.mDatabind as FragmentMeBinding

    @Before
    fun start() {
        TestServer.api.reset()
        activity = startMain()
        // The overdue alert shakes forever: frames must wait for their time, or idling never ends.
        ShadowChoreographer.setPaused(true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        (main.mDatabind as FragmentMainBinding).mainBottom.selectedItemId = R.id.menu_me
        // Tab pages are child fragments of MainFragment, so they are looked up in its child
        // fragment manager.
        idleUntil { main.childFragmentManager.fragments.any { it is MeFragment && it.isResumed } }
        me = main.childFragmentManager.fragments.first { it is MeFragment } as MeFragment
        // All three answers are awaited, so none arrives during a later test.
        idleUntil {
            // The follower count leaving 0 and both drawables being set are taken as the marks of
            // the three replies.
            binding.meAttention.text.toString() != "0" && drawn(binding.ivLogo) == R.drawable.lsd_116_dj2 &&
                drawn(binding.ivQuestionLogo) == R.drawable.lsd_icon_cstw2
        }
    }

    @After
    fun resume() = ShadowChoreographer.setPaused(false)

    /**
     * Returns the resource id the background was created from, which the tests compare with
     * R.drawable ids.
     */
    private fun drawn(view: View) = shadowOf(view.background).createdFromResId

    /**
     * Rows are reached through their label's parent, so clicks and visibility checks apply to the
     * whole row.
     */
    private fun rowOf(text: String) = binding.root.findText(text)!!.parent as View

    @Test
    fun showsTheTeachersSummaryFromTheServer() {
        assertEquals("3", binding.meAttention.text.toString())
        assertNotNull(binding.root.findText("星语老师"))
        assertNotNull(binding.root.findText("高级塔罗师"))
        // Level 2's badge; t1001 has a question past its time: the marker row and the alert icon show.
        assertEquals(R.drawable.lsd_116_dj2, drawn(binding.ivLogo))
        assertEquals(View.VISIBLE, rowOf("有超时未回答的提问，去处理").visibility)
        assertEquals(R.drawable.lsd_icon_cstw2, drawn(binding.ivQuestionLogo))
    }

    @Test
    fun eachWebEntryOpensItsPage() {
        // Every expected link is this base plus the entry's path; for example ivMyMic must give
        // the base followed by videoRecord?teacher=1.
        val web = "https://web.test.example/shunshun/"
        val entries = listOf(
            binding.ivLogo to "teacher/teacherLV?teachId=t1001",
            rowOf("有超时未回答的提问，去处理") to "teacher/overTimeOrder",
            binding.ivMyQuestion to "teacher/order?type=all",
            binding.ivMyMic to "videoRecord?teacher=1",
            binding.ivConsult to "consultOrder?teacher=1&documentTitle=咨询室",
            rowOf("我的优惠券") to "teacher/discountCoupon",
            rowOf("我的粉丝") to "myFans?teacher=1",
            rowOf("我的收益") to "teacher/income",
            binding.ivSetting to "teacher/setting",
        )
        for ((view, path) in entries) {
            // lastNavTime is set to 0 before every click, because each click here must start its
            // own activity.
            lastNavTime = 0
            view.performClick()
            // nextStartedActivity removes the intent, so the next iteration sees only the intent
            // started by its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            assertEquals(web + path, intent.getParcelableExtra<WebJumpBean>("data")!!.link)
        }
        lastNavTime = 0
        rowOf("关于协议").performClick()
        assertEquals(AboutAgreementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logOutAsksThenForgetsTheUser() {
        // A session cookie is stored for the server URL first, so the final check can show that
        // logging out empties the cookie jar.
        val url = NetworkApi.serverUrl().toHttpUrl()
        NetworkApi.INSTANCE.cookieJar.saveFromResponse(url, listOf(Cookie.parse(url, "session=abc")!!))
        rowOf("退出登录").performClick()
        // Reads views from whichever dialog was shown last; after the second tap on the row, that
        // is the new dialog.
        fun button(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)
        assertEquals("确定退出登录吗", button(R.id.tv_title).text.toString())
        // Cancelling keeps the login and starts nothing.
        button(R.id.tv_cancel).performClick()
        assertTrue(CacheUtil.isLogin())
        assertNull(shadowOf(activity).nextStartedActivity)

        rowOf("退出登录").performClick()
        // Confirming opens LoginActivity, finishes MainActivity, clears the cached user and drops
        // the stored cookie.
        button(R.id.tv_sure).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(!CacheUtil.isLogin() && CacheUtil.getUser() == null)
        assertTrue(NetworkApi.INSTANCE.cookieJar.loadForRequest(url).isEmpty())
    }
}
