/*
 * Exercises teacher pages opened through MainPage: the followed-teachers list, a teacher's home
 * page with its voice intro, follow button and sections, buying a package, and the review list.
 * The test server is reset before each test and MainPage is closed after it. Results are checked
 * on screen, through dialogs found by their text, through the arguments of the destination opened
 * next, and by asking the server directly, as inService and api.follows do. The audio tests
 * register media info with ShadowMediaPlayer for the voice URL before the page loads. texts and
 * findWeb walk the view tree depth first.
 */
package cn.raldania.ssjh

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment
import cn.raldania.ssjh.ui.fragment.web.AndroidInterface
import com.piterwilson.audio.MP3RadioStreamPlayer
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.network.RequestHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** J22–J24, J30: followed teachers, a teacher's home page, buying a one-to-one service, a teacher's reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TeacherPagesTest {

    private val api get() = TestServer.api

    @Before
    fun reset() = api.reset()

    @After
    fun close() = MainPage.close()

    /**
     * Searches the last shown dialog's decor view for a view with the given text; the !! throws if
     * none is found.
     */
    private fun dialogButton(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.findText(text)!!

    /**
     * Reads the ChatInfo from the arguments of the opened chat destination and returns its peer
     * id, such as teacher_t1002.
     */
    private fun chatPeer(page: MainPage) =
        (page.opened(R.id.tuiC2CChatFragment)!!.getSerializable("chatInfo") as ChatInfo).id

    /** Whether the server has a one-to-one service of t1002 for t1001 in progress (order/check/combo). */
    private fun inService() = runBlocking {
        val vo = mapOf("teachId" to "t1002", "userId" to "t1001")
        // One request object is sent, so the answer for it is data[0].
        apiService.checkCombo(RequestHandle.getRequestBody(mapOf("requestVos" to listOf(vo)))).data[0].status
    }

    @Test
    fun followedTeachersOpenTheirHomeAndUnfollowAfterConfirming() {
        val page = MainPage(R.id.attentionFragment)
        page.tap("青木老师")
        val args = page.opened(R.id.teacherHomeFragment)!!
        // The tapped row passes both the teacher's id and name to the home page.
        assertEquals("t1003" to "青木老师", args.getString("teacherId") to args.getString("teacherName"))
        page.back()

        page.shows("青木老师", "月影老师")
        // Each row's follow control is found under the name label's parent.
        fun unfollow(name: String) = (page.view.findText(name)!!.parent as View).findViewById<View>(R.id.ll_attention).performClick()
        unfollow("月影老师")
        // Closing the dialog keeps the follow on the server.
        dialogButton("关闭").performClick()
        assertTrue(api.follows("t1001", "t1002"))
        unfollow("月影老师")
        assertNotNull(dialogButton("确认取消关注老师吗？"))
        dialogButton("取消关注").performClick()
        // Waits until the server drops the follow and the row disappears from the list.
        idleUntil { !api.follows("t1001", "t1002") && page.view.findText("月影老师") == null }
        assertEquals("取关成功！", latestToast())
        unfollow("青木老师")
        dialogButton("取消关注").performClick()
        // Unfollowing the last teacher shows the empty state.
        page.shows("还没有关注任何老师~")
        idleUntil { !api.follows("t1001", "t1003") }
    }

    @Test
    fun teacherHomeShowsTheProfileAndOpensChatPackagesAndSpreads() {
        val voice = "https://img.example/voice/t1002.mp3"
        // The voice URL is registered as 5000 ms long with a 10 ms preparation delay, so playback
        // can start under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(5000, 10))
        val page = MainPage(R.id.teacherHomeFragment, bundleOf("teacherName" to "月影老师", "teacherId" to "t1002"))
        // Header, labels from the skill marks, the package and a review.
        page.shows("专注高级牌阵十年，复合、抉择与长期规划是我的长项。", "情感复合", "人生抉择", "5.0", "4",
            "月影一对一·24小时", "用户139****0004", "#耐心细致 #专业靠谱 ")
        // The header list holds exactly one item.
        assertEquals(1, page.view.findViewById<RecyclerView>(R.id.prv_teacher_head).adapter!!.itemCount)
        // The tab bar (shown once the list scrolls) has a tab for each part of the page.
        assertEquals(listOf("个人介绍", "塔罗咨询", "深度咨询", "用户评价"), texts((page.fragment as TeacherHomeFragment).mDatabind.magicIndicator))
        // The voice intro plays on tapping the avatar.
        assertTrue(page.view.findViewById<View>(R.id.cl_sound).isShown)
        page.view.findViewById<View>(R.id.iv_head).performClick()
        val player = (page.fragment as TeacherHomeFragment).audioPlayer
        // Reads the private field named player of audioPlayer by reflection, to see the stream
        // player's state.
        val stream = player.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(player)
        idleUntil { (stream as MP3RadioStreamPlayer).state == MP3RadioStreamPlayer.State.Playing }

        page.tap("免费私聊")
        assertEquals("teacher_t1002", chatPeer(page))
        page.back()
        // Coming back loads the page anew, not its parts twice.
        page.shows("情感复合")
        // After going back, each text appears exactly once, so the page's sections were not added
        // a second time.
        assertEquals(listOf(1, 1), listOf("情感复合", "月影一对一·24小时").map { t -> texts(page.view).count { it == t } })
        page.tap("月影一对一·24小时")
        val args = page.opened(R.id.comboDetailFragment)!!
        // Opening a package passes its product code and the teacher's id.
        assertEquals("combo_t1002_day" to "t1002", args.getString("productCode") to args.getString("teacherId"))

        // A teacher with spreads and no packages shows them in groups; a spread opens its web page.
        page.nav.navigate(R.id.teacherHomeFragment, bundleOf("teacherId" to "t1003"))
        page.shows("考试运势牌阵")
        page.tap("财运")
        page.tap("年度财运牌阵")
        page.opened(R.id.webFragment)
    }

    @Test
    fun voiceIconAnimatesWhenPlayedAfterTheAppWasInTheBackground() {
        val voice = "https://img.example/voice/t1002.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(5000, 10))
        val page = MainPage(R.id.teacherHomeFragment, bundleOf("teacherId" to "t1002"))
        idleUntil { page.view.findViewById<View>(R.id.cl_sound).isShown }
        // Takes the page through background and foreground before the voice is played.
        page.controller.pause().stop().restart().resume()
        idleUntil { true }
        page.view.findViewById<View>(R.id.iv_head).performClick()
        val icon = page.view.findViewById<ImageView>(R.id.iv_sound)
        // Keeps the current frame bitmap to compare by identity after time passes.
        val frame = (icon.drawable as BitmapDrawable).bitmap
        // The icon moves on to its next frame after 500 ms (the voice lasts 5 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertNotSame(frame, (icon.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun followButtonShowsAndTogglesTheServersFollow() {
        val page = MainPage(R.id.teacherHomeFragment, bundleOf("teacherId" to "t1002"))
        val button = (page.fragment as TeacherHomeFragment).mDatabind.ivAttention
        // The resource id the button's background was created from tells which state is shown.
        fun shown() = shadowOf(button.background).createdFromResId
        // Teacher t1001 starts out following t1002, so the followed drawable shows first.
        idleUntil { shown() == R.drawable.yhd_btn_ygz }
        button.performClick()
        idleUntil { !api.follows("t1001", "t1002") && shown() == R.drawable.yhd_btn_jgz }
        button.performClick()
        idleUntil { api.follows("t1001", "t1002") && shown() == R.drawable.yhd_btn_ygz }
    }

    @Test
    fun buyingAPackageCreatesTheOrderOpensPaymentAndPaidOpensTheChat() {
        val page = MainPage(R.id.comboDetailFragment,
            bundleOf("title" to "月影一对一·24小时", "teacherId" to "t1002", "productCode" to "combo_t1002_day"))
        // Waits for the detail reply: the package title and the price 88.0.
        idleUntil { page.view.findText("月影一对一·24小时") != null && page.view.findText("88.0") != null }
        assertFalse(inService())
        page.tap("立即购买")
        page.opened(R.id.webFragment)
        // Tapping buy has already created the order, so the service is in progress before any
        // payment.
        assertTrue(inService())
        // The pay page's JS bridge reports the payment.
        fun bridge() = findWeb(page.view)?.let { shadowOf(it).getJavascriptInterface("android") as AndroidInterface? }
        idleUntil { bridge() != null }
        // Calling paySucceed directly stands in for the page's script reporting payment, and leads
        // to the chat with the teacher.
        bridge()!!.paySucceed()
        assertEquals("teacher_t1002", chatPeer(page))
    }

    @Test
    fun buyingAPackageWhoseDetailFailedCreatesNoOrder() {
        // An unknown product code makes the detail request fail with a toast.
        val page = MainPage(R.id.comboDetailFragment, bundleOf("teacherId" to "t1002", "productCode" to "combo_gone"))
        idleUntil { latestToast() == "套餐不存在" }
        page.tap("立即购买")
        idleUntil { latestToast() == "套餐信息加载失败，请稍后重试" }
        // With no detail loaded, buying creates no order and stays on the package page.
        assertFalse(inService())
        assertEquals(R.id.comboDetailFragment, page.nav.currentDestination!!.id)
    }

    @Test
    fun buyingWithAServiceInProgressOffersToContinueIt() {
        // Creates an order directly on the server, so the package page finds a service already in
        // progress.
        runBlocking {
            apiService.createComboOrder(RequestHandle.getRequestBody(mapOf("productCode" to "cb03", "productId" to "p201",
                "teachId" to "t1002", "userId" to "t1001")))
        }
        val page = MainPage(R.id.comboDetailFragment, bundleOf("teacherId" to "t1002", "productCode" to "combo_t1002_day"))
        idleUntil { page.view.findText("88.0") != null }
        page.tap("立即购买")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(dialogButton("服务进行中"))
        dialogButton("继续服务").performClick()
        assertEquals("teacher_t1002", chatPeer(page))
        // Coming back to the package does not check it again.
        page.back()
        // Returning to the package page does not show the dialog again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun reviewListShowsTheTeachersRatings() {
        val page = MainPage(R.id.listssFragment, bundleOf("teacherName" to "星语老师", "teacherId" to "t1001"))
        // Each review's tags are shown with a trailing space, and the list ends with the
        // no-more-data footer.
        page.shows("用户139****0002", "#耐心细致 #专业靠谱 ", "#解读准确 #很有帮助 #温柔治愈 ", "#回复及时 ",
            "#解读准确 #耐心细致 ", "没有更多数据啦")
    }

    /**
     * Collects the text of every TextView below v, in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first WebView found below v, or null if there is none.
     */
    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }
}
