/*
 * Opens record pages through MainPage at a given navigation destination, on the tall
 * w360dp-h2000dp screen set for the class. It checks the texts shown, the taps made and the
 * destinations they open with their arguments. Each test resets the test server first and closes
 * MainPage afterwards. Some tests change server state directly through apiService inside
 * runBlocking, or read it back through api.order, to check effects made outside the page.
 */
package cn.raldania.ssjh

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.network.RequestHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J25–J29: voice-call records, rating a service, my questions, my reports, the calculation list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class RecordsTest {

    private val api get() = TestServer.api

    @Before
    fun reset() = api.reset()

    @After
    fun close() = MainPage.close()

    @Test
    fun voiceCallRecordsOpenRatingAndTheTeacherAndRefreshWhenFlagged() {
        val page = MainPage(R.id.myMicFragment)
        page.shows("月影老师", "12分30秒", "37.5钻", "已完成", "解读准确", "已退款", "通话已取消")
        page.tap("去评价")
        val args = page.opened(R.id.serviceEvaluationFragment)!!
        // The rating page receives fromAt 2 and the order number of the tapped record.
        assertEquals(2 to "M5001", args.getInt("fromAt") to args.getString("orderNo"))
        page.back()
        page.tap("12分30秒")
        assertEquals("t1002", page.opened(R.id.teacherHomeFragment)!!.getString("teacherId"))
        page.back()
        page.shows("去评价")
        // A row's labels keep their spacing when the list binds the row again.
        fun labelLeft(label: String) = (page.view.findText(label)!!.parent as View).left
        val left = labelLeft("解读准确")
        // Rated elsewhere: the flag reloads the list, which then offers no rating.
        runBlocking {
            // Rates the order on the server directly; the shown list does not change until it is
            // told to reload.
            apiService.orderEvaluate(RequestHandle.getRequestBody(mapOf("impression" to "ev03", "orderNo" to "M5001", "score" to 5)))
        }
        // The rating link is still shown before the flag is set.
        assertTrue(page.view.findText("去评价") != null)
        // Setting updateMyMic is what makes the open list reload.
        appViewModel.updateMyMic.value = true
        page.shows("回复及时")
        assertTrue(page.view.findText("去评价") == null)
        // After the reload, both the old and the new label start at the left edge measured before,
        // so the rebound row kept its spacing.
        assertEquals(left to left, labelLeft("解读准确") to labelLeft("回复及时"))
    }

    private fun ratingPage() = MainPage(R.id.serviceEvaluationFragment, bundleOf("fromAt" to 2, "orderNo" to "M5001")).also {
        it.shows("解读准确", "耐心细致", "回复及时", "很有帮助", "温柔治愈", "专业靠谱")
    }

    private fun submit(page: MainPage, stars: Int) {
        (page.fragment as ServiceEvaluationFragment).mDatabind.simpleRatingBar.getChildAt(stars - 1).performClick()
        page.tap("提交评价")
        // A successful submit leads back to the main fragment.
        page.opened(R.id.mainfragment)
    }

    @Test
    fun ratingStoresTagsAndStarsOnTheOrderFlagsTheRecordsAndGoesBack() {
        val page = ratingPage()
        // Cleared first, so the flag being true at the end shows that submitting set it.
        appViewModel.updateMyMic.value = false
        page.tap("回复及时")
        page.tap("专业靠谱")
        submit(page, 4)
        val order = api.order("M5001")
        assertEquals(4, order.get("score").asInt)
        // The tapped third and sixth tags are stored as codes ev03 and ev06, in the order shown on
        // the page.
        assertEquals("[\"ev03\",\"ev06\"]", order.get("impression").toString())
        assertTrue(appViewModel.updateMyMic.value!!)
    }

    @Test
    fun ratingTakesAtMostThreeTags() {
        val page = ratingPage()
        for (tag in listOf("解读准确", "耐心细致", "回复及时", "很有帮助")) page.tap(tag)
        // The fourth tap is ignored because three tags are already selected.
        assertFalse(page.view.findText("很有帮助")!!.isSelected)
        submit(page, 5)
        assertEquals("[\"ev01\",\"ev02\",\"ev03\"]", api.order("M5001").get("impression").toString())
    }

    @Test
    fun myQuestionsOpenTheirPagesAndCustomerService() {
        val page = MainPage(R.id.myQuestionFragment)
        page.shows("　明年适合开工作室吗？", "已解答1次", "下周出行顺利吗？", "已解答2次", "合作伙伴靠谱吗？", "已退款")
        page.tap("下周出行顺利吗？")
        page.opened(R.id.webFragment)
        page.back()
        page.tap("联系专属客服")
        assertEquals(WebActivity::class.java.name, shadowOf(page.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun myReportsOpenTheReport() {
        val page = MainPage(R.id.myReportFragment)
        page.shows("AI塔罗解读报告", "年度运势测算报告")
        page.tap("查看报告")
        page.opened(R.id.webFragment)
    }

    @Test
    fun recordsOfAnAccountWithoutAnyShowTheirEmptyStates() {
        // A second account with no records, used for the empty states.
        val page = MainPage(R.id.myMicFragment, phone = "13800000002")
        page.shows("没有记录~")
        page.nav.navigate(R.id.myQuestionFragment)
        page.shows("没有提问记录~")
        page.nav.navigate(R.id.myReportFragment)
        page.shows("你还没有测算报告哦~")
        page.tap("体验一下最新的测算功能吧")
        page.opened(R.id.webFragment)
    }

    @Test
    fun calculationListShowsTheWholeListAndOpensATest() {
        val page = MainPage(R.id.calculateFragment)
        page.shows("塔罗每日一问", "TA爱你吗", "年度运势", "AI塔罗解读", "三张牌读懂对方的真实心意。", "8.6万人已测")
        page.tap("TA爱你吗")
        page.opened(R.id.webFragment)
    }

    @Test
    fun calculationListThatFailsToLoadShowsTheErrorAndReloadsOnTap() {
        val page = MainPage(R.id.myReportFragment)
        // The port is kept so the server can restart on the same address the app already uses.
        val port = Uri.parse(api.baseUrl()).port
        api.stop()
        // The finally block restarts the server even if the wait fails, so later tests still have
        // a server.
        try {
            page.nav.navigate(R.id.calculateFragment)
            idleUntil { page.view.findViewById<View>(R.id.ll_error)?.isShown == true }
        } finally {
            api.start(port)
        }
        // Tapping the error view reloads the list, which now succeeds.
        page.view.findViewById<View>(R.id.ll_error).performClick()
        page.shows("塔罗每日一问", "TA爱你吗")
    }
}
