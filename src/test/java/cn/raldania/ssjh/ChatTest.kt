/*
 * Tests the chat screen against the IM manager and the fake server: each test resets the server,
 * starts the main activity, then opens ChatActivity for one client with open() and works on the
 * chat fragment, its message list and the client's IM history. Incoming messages are injected with
 * fromClient, and a row is checked by having the list's adapter create and bind a fresh holder for
 * an index, so no scrolling is needed. The dialogs are driven by openDialog, close and pick, which
 * wait on the activity's fragment manager and then on the message list. The SMS tests read the
 * remaining quota from the client's server account.
 */
package cn.raldania.ssjh

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.app.ext.getChatInfo
import cn.raldania.ssjh.chat.TIMAppService
import cn.raldania.ssjh.chat.classicui.page.TUIC2CChatFragment
import cn.raldania.ssjh.ui.activity.ChatActivity
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.adapter.MyOrderAdapter
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuikit.tuichat.bean.message.CouponMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MySoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecommendServiceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** J7–J12: the chat with a client: messages, pictures and voice, header, cards, the SMS reminder and the four dialogs. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * A getter, so each use asks for the manager instance anew.
     */
    private val im get() = V2TIMManager.getInstance()
    private lateinit var main: MainActivity
    private lateinit var controller: ActivityController<ChatActivity>
    /**
     * Assigned in open() only once the header detail has loaded, so tests can use it at once.
     */
    private lateinit var chat: TUIC2CChatFragment
    /**
     * Getters read on each use, since the list of messages grows as they arrive and are sent.
     */
    private val input get() = chat.mDatabind.chatLayout.inputLayout
    private val messages get() = chat.mChatView.messageLayout.getMessages()

    @Before
    fun start() {
        // The server is reset before startMain, so the main screen loads from fresh data.
        TestServer.api.reset()
        main = startMain()
    }

    /** Opens the chat as a tap on the conversation row does, and waits for the header's detail. */
    private fun open(client: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chatInfo", getChatInfo(0, "user_$client", "用户$client"))
        controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        // The cast is nullable because the fragment may not be attached yet; the wait ends once
        // the fragment has filled mChatDetailResponse.
        idleUntil { (controller.get().supportFragmentManager.findFragmentById(R.id.empty_view) as TUIC2CChatFragment?)?.mChatDetailResponse != null }
        chat = controller.get().supportFragmentManager.findFragmentById(R.id.empty_view) as TUIC2CChatFragment
    }

    /**
     * The message is addressed to teacher_t1001, the sender expected on the teacher's own
     * messages.
     */
    private fun fromClient(client: String, message: V2TIMMessage) = im.deliverIncoming("user_$client", "teacher_t1001", message)

    /**
     * Oldest first: after the client's first message, the teacher's reply is at index 1.
     */
    private fun history(client: String) = im.getC2CHistoryMessageList("user_$client")

    /** The row of message i, as the list's own adapter makes and binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun row(i: Int): View {
        val list = chat.mChatView.messageLayout
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creating and binding a holder by hand gives a full row for any position, laid out or
        // not; the unchecked cast lets bindViewHolder take the holder the adapter made.
        return adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun more(action: String) {
        // Opens the input's more panel, then taps the action found by its label.
        input.findText("更多")!!.performClick()
        input.findText(action)!!.performClick()
        // The condition already holds, so the call only gives queued main-looper work a turn
        // before the test goes on.
        idleUntil { true }
    }

    private fun DialogFragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    /** Opens a dialog with its control and returns it. */
    private fun openDialog(open: () -> Unit): DialogFragment {
        open()
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is DialogFragment } }
        // single() fails if no dialog fragment or more than one is open, so a dialog from an
        // earlier step must have closed.
        return controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    /** Closes the dialog with its close button: nothing has been sent. */
    private fun close(dialog: DialogFragment) {
        dialog.requireView().findViewById<View>(R.id.close).performClick()
        idleUntil { controller.get().supportFragmentManager.fragments.none { it is DialogFragment } }
        // Tied to client u2001: close is only used there, and only before anything has been sent.
        assertTrue(history("u2001").isEmpty())
    }

    private fun pick(dialog: DialogFragment, position: Int) {
        // The row must be laid out before it can be clicked; confirming with sure then sends, and
        // the wait ends once the list shows the message.
        idleUntil { dialog.list().findViewHolderForAdapterPosition(position) != null }
        dialog.list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.sure).performClick()
        idleUntil { messages.isNotEmpty() }
    }

    /** A small real picture, as on a phone. */
    private fun picture() = File.createTempFile("picture", ".png").apply {
        deleteOnExit()
        // An 8 by 8 RGB PNG in a temp file removed when the JVM exits, so picture messages point
        // at an image that decodes.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    /** Waits until row i shows its picture (Glide loads it). */
    private fun showsPicture(i: Int) = row(i).findViewById<ImageView>(R.id.iv_image_message).let { idleUntil { it.drawable is BitmapDrawable } }

    /**
     * The quota of free SMS reminders left for the client, the number the reminder dialog reports.
     */
    private fun smsLeft(client: String) = TestServer.api.account(client)!!.get("smsLeft").asInt

    @Test
    fun chatShowsHistoryAndServiceAndSendsText() {
        // Arrives before the chat opens, so it must come from the history load.
        fromClient("u2001", im.createTextMessage("老师您好，在吗？"))
        open("u2001")
        assertEquals("一对一私聊·24小时", chat.mDatabind.comboIssue.text.toString())
        assertEquals(View.VISIBLE, chat.mDatabind.llDowntime.visibility)
        // Paid 30 minutes ago for 24 hours.
        assertTrue(chat.mDatabind.tvTime.text.toString(), chat.mDatabind.tvTime.text.contains("23 时"))
        assertEquals("老师您好，在吗？", row(0).text(R.id.tv_text_message))
        assertFalse(messages[0].isSelf)

        // The input layout holds exactly one EditText among its touchables.
        input.touchables.filterIsInstance<EditText>().single().setText("在的，请说")
        input.findText("发送")!!.performClick()
        idleUntil { messages.size == 2 }
        assertEquals("在的，请说", row(1).text(R.id.tv_text_message))
        // Index 1 is the reply, sent under the teacher's IM id.
        assertEquals("teacher_t1001", history("u2001")[1].sender)
        fromClient("u2001", im.createTextMessage("谢谢"))
        idleUntil { messages.size == 3 }
        assertFalse(messages[2].isSelf)

        // The header is asked for again on every resume.
        chat.mChatDetailResponse = null
        // With the detail cleared, the wait can only end if resuming requests it again.
        controller.pause().resume()
        idleUntil { chat.mChatDetailResponse != null }
    }

    @Test
    fun customCardsRenderWithTheirHolders() {
        open("u2001")
        // One card of each of the five kinds, the data as JSON or plain text and the kind given as
        // the custom element's description.
        listOf(
            TIMAppService.MESSAGE_COUPON to """{"couponTitle":"新客专享","couponBody":"满50元减<span class=\"coupon_content\">10</span>元","couponMessage":"7天内有效"}""",
            TIMAppService.MESSAGE_FAST to """{"question":"他还在乎我吗？","questionAnswer":"在乎","taroList":[{"taroName":"恋人正位","taroMark":"正位"},{"taroName":"星星逆位","taroMark":"逆位"},{"taroName":"太阳正位","taroMark":"正位"}]}""",
            TIMAppService.MESSAGE_RECOMMEND_SERVICE to """{"comboIssue":"一对一私聊·7天","comboDescribe":"7天内随时咨询"}""",
            TIMAppService.MESSAGE_ATTENTION to "我关注了老师",
            TIMAppService.MESSAGE_SERVICE to "服务已开始"
        ).forEach { (kind, data) -> fromClient("u2001", im.createCustomMessage(data, kind)) }
        idleUntil { messages.size == 5 }
        // The coupon body's span markup is dropped, leaving only its text, 满50元减10元.
        row(0).run { assertEquals("新客专享 满50元减10元 7天内有效", "${text(R.id.tv_coupon_title)} ${text(R.id.tv_coupon_content)} ${text(R.id.tv_coupon_message)}") }
        // Only the first of the three cards is shown here: taroName 恋人正位 with taroMark 正位 becomes
        // 恋人 and 正位 on two lines.
        row(1).run { assertEquals("他还在乎我吗？ 恋人\n正位 在乎", "${text(R.id.title)} ${text(R.id.tv_a)} ${text(R.id.tv_ans)}") }
        row(2).run { assertEquals("一对一私聊·7天 7天内随时咨询", "${text(R.id.tv_title)} ${text(R.id.tv_describe)}") }
        assertEquals("我关注了老师", row(3).text(R.id.custom_message))
        assertEquals("服务已开始", row(4).text(R.id.message_hint))
    }

    @Test
    fun pickedAndTakenPicturesAreSent() {
        open("u2001")
        val activity = shadowOf(controller.get())
        val resolver = controller.get().contentResolver
        val bytes = picture().readBytes()
        // Opens the image action and returns the intent the activity started for a result.
        val pick = { more("图片"); activity.nextStartedActivityForResult.intent }
        var request = pick()
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", request.action to request.type)
        // A cancelled pick sends nothing.
        activity.receiveResult(request, Activity.RESULT_CANCELED, null)
        idleUntil { true }
        assertTrue(history("u2001").isEmpty())

        val picked = Uri.parse("content://media/external/images/media/7")
        // The shadow resolver serves the PNG's bytes for this content URI, as the media store
        // would.
        shadowOf(resolver).registerInputStream(picked, bytes.inputStream())
        activity.receiveResult(pick(), Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { messages.size == 1 }

        more("拍摄")
        request = activity.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // The camera app writes its shot where it is told.
        resolver.openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(bytes) }
        activity.receiveResult(request, Activity.RESULT_OK, null)
        idleUntil { messages.size == 2 }

        // Each send is a MESSAGE_IMAGE custom message whose data is the path of a local file
        // holding the same bytes as the source picture.
        history("u2001").forEach {
            assertEquals(TIMAppService.MESSAGE_IMAGE, it.customElem.description)
            assertArrayEquals(bytes, File(String(it.customElem.data)).readBytes())
        }
        showsPicture(0)
        showsPicture(1)
    }

    @Test
    fun clientsPictureAndVoiceShow() {
        open("u2001")
        // The voice file's content is plain text; the message carries only its path and the length
        // 3.6 in parseFloat.
        val voice = File.createTempFile("voice", ".mp3").apply { deleteOnExit(); writeText("voice") }
        fromClient("u2001", im.createCustomMessage(picture().path, TIMAppService.MESSAGE_IMAGE))
        fromClient("u2001", im.createCustomMessage("""{"suffixNameMp3":"${voice.path}","parseFloat":"3.6"}""", TIMAppService.MESSAGE_SOUND))
        idleUntil { messages.size == 2 }
        showsPicture(0)

        val row = row(1)
        // The length 3.6 is shown as a whole number of seconds, 4.
        assertEquals("4''", row.text(R.id.tv_sound_duration))
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        // The listener captures the shadow of the player the app creates; the media info gives it
        // a 3600 ms duration and no preparation delay, so it can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3600, 0) }
        row.performClick()
        // It plays the download of the voice, in the app's record folder.
        val path = (messages[1] as MySoundMessageBean).dataPath
        // The played path is a downloaded copy in the record download folder, with the sent
        // content, not the sender's file.
        assertTrue(path.startsWith(TUIConfig.getRecordDownloadDir()) && File(path).readText() == "voice")
        assertEquals(DataSource.toDataSource(path), player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }

    @Test
    fun smsReminderShowsTheQuotaAndSends() {
        open("u2001")
        more("短信通知")
        var dialog = ShadowDialog.getLatestDialog()
        // The client starts with 3 of 5 reminders; cancelling leaves the server quota at 3.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.contains("3 条/总5条"))
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(3, smsLeft("u2001"))

        more("短信通知")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        idleUntil { latestToast() == "短信发送成功!" }
        // Confirming sends one reminder and the server lowers the quota from 3 to 2.
        assertEquals(2, smsLeft("u2001"))
        // The chat's own detail must show 2 before the dialog is opened again, since the dialog
        // text is built from it.
        idleUntil { chat.mChatDetailResponse!!.imTryLabelResidueNumber == 2 }
        more("短信通知")
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.contains("2 条/总5条"))
    }

    @Test
    fun smsReminderWithNoneLeftShowsTheServersAnswer() {
        // Client u2002 has no reminders left on the server.
        open("u2002")
        more("短信通知")
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<View>(R.id.tv_sure).performClick()
        // The server's refusal comes as a second dialog, told apart from the asking one by
        // identity.
        idleUntil { ShadowDialog.getLatestDialog() !== ask }
        val answer = ShadowDialog.getLatestDialog()
        assertEquals("免费短信已用完", answer.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("本月的免费短信提醒已用完，下月1日恢复5条", answer.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals(0, smsLeft("u2002"))
    }

    @Test
    fun smsLoadingOfAChatClosedBeforeTheAnswerIsNotReusedByTheMainScreen() {
        open("u2001")
        // The chat is closed before the server answers.
        synchronized(TestServer.api) {
            more("短信通知")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
            controller.pause().stop().destroy()
        }
        // On the main screen, a teacher's follow button tapped before the server answers shows the loading there.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        synchronized(TestServer.api) {
            host.navController.navigate(R.id.teacherHomeFragment, bundleOf("teacherId" to "t1002"))
            idleUntil { host.childFragmentManager.primaryNavigationFragment is TeacherHomeFragment }
            (host.childFragmentManager.primaryNavigationFragment as TeacherHomeFragment).mDatabind.ivAttention.performClick()
            val loading = ShadowDialog.getLatestDialog() as MaterialDialog
            // The loading dialog must be a new MaterialDialog showing on the main activity, not
            // one tied to the destroyed chat.
            assertTrue(loading.isShowing && loading.windowContext === main)
        }
    }

    @Test
    fun commonReplyIsSentAsText() {
        open("u2001")
        // Opening and closing once first checks the dialog can be opened again after a close.
        close(openDialog { more("常用话术") })
        val dialog = openDialog { more("常用话术") }
        assertEquals(4, dialog.list().adapter!!.itemCount)
        // Picking the second reply sends its text as a plain text message.
        pick(dialog, 1)
        assertEquals("请稍等，我正在为你抽牌。", (messages.single() as TextMessageBean).text)
        assertEquals("请稍等，我正在为你抽牌。", history("u2001").single().textElem.text)
    }

    @Test
    fun couponIsSentAsItsCard() {
        open("u2001")
        close(openDialog { more("优惠券") })
        val dialog = openDialog { more("优惠券") }
        // Waits for all three coupons; none is recorded as sent until one is picked.
        idleUntil { dialog.list().adapter!!.itemCount == 3 }
        assertEquals(0, TestServer.api.sentCoupons().size())
        pick(dialog, 1)
        val card = (messages.single() as CouponMessageBean).customMessage
        assertEquals("老客回馈", card.couponTitle)
        // The card carries the msgKey the server recorded for the coupon it sent.
        assertEquals(TestServer.api.sentCoupons().single().asJsonObject["msgKey"].asString, card.msgKey)
        assertEquals("老客回馈", row(0).text(R.id.tv_coupon_title))
        assertEquals(TIMAppService.MESSAGE_COUPON, history("u2001").single().customElem.description)
    }

    @Test
    fun recommendedServiceIsSentAsItsCard() {
        // The recommend bar under the input opens this dialog; the lambda ends in Unit to fit
        // openDialog's parameter.
        val bar = { chat.mDatabind.chatLayout.recommendLayout.performClick(); Unit }
        open("u2001")
        close(openDialog(bar))
        val dialog = openDialog(bar)
        // Waiting for position 1 makes sure the list is laid out past its first item before that
        // item is tapped.
        idleUntil { dialog.list().findViewHolderForAdapterPosition(1) != null }
        dialog.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // 99.00 yuan at the server's recommend discount of 0.8
        idleUntil { dialog.requireView().findViewById<TextView>(R.id.tv_price).text.toString() == "￥79.2" }
        pick(dialog, 0)
        assertEquals("一对一私聊·24小时", (messages.single() as RecommendServiceMessageBean).comboIssue)
        assertEquals("一对一私聊·24小时", row(0).text(R.id.tv_title))
        assertEquals(TIMAppService.MESSAGE_RECOMMEND_SERVICE, history("u2001").single().customElem.description)
    }

    @Test
    fun clientsOrdersAreListed() {
        open("u2001")
        val dialog = openDialog { chat.mDatabind.includeToolbarLine.ivMore.performClick() }
        // originAdapter gives the MyOrderAdapter set on the swipe list.
        val adapter = (dialog.list() as SwipeRecyclerView).originAdapter as MyOrderAdapter
        idleUntil { adapter.data.isNotEmpty() }
        // Compared as a set, so the order of the three orders is not tested.
        assertEquals(setOf("Q3101", "Q3201", "Q3204"), adapter.data.map { it.orderNo }.toSet())
        // close also checks that nothing was sent to u2001.
        close(dialog)
    }
}
