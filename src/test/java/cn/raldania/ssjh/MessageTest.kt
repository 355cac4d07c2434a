/*
 * Checks the Messages tab's two pages. Clients who wrote to teacher_t1001 are split by their
 * service status on the server, and tapping a conversation opens ChatActivity with that client's
 * ChatInfo. Messages are delivered through the V2TIMManager instance before a page is opened. page
 * switches the bottom bar, waits until the MessageFragment (tag f1) holds both child pages,
 * selects one and waits until its isFirst is false. checked exposes the page's checkDataState, and
 * a null value means no check was made.
 */
package cn.raldania.ssjh

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import cn.raldania.ssjh.app.ext.lastNavTime
import cn.raldania.ssjh.ui.activity.ChatActivity
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.MainFragment
import cn.raldania.ssjh.ui.fragment.message.MeaasgeChildFreeFragment
import cn.raldania.ssjh.ui.fragment.message.MeaasgeChildServFragment
import cn.raldania.ssjh.ui.fragment.message.MessageFragment
import cn.raldania.ssjh.viewmodel.request.RequestMessageViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6: the Messages tab lists the clients who wrote to the teacher, in service (服务中) or free (免费聊天). */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    private lateinit var main: MainActivity

    @Before
    fun start() {
        TestServer.api.reset()
        main = startMain()
    }

    private fun clientsWrite(vararg clients: String) = V2TIMManager.getInstance().run {
        // Each client id is sent as user_ plus that id to teacher_t1001 with the same text, so
        // u2001 becomes user_u2001.
        clients.forEach { deliverIncoming("user_$it", "teacher_t1001", createTextMessage("老师好")) }
    }

    /** Opens the Messages tab, then its page 0 (服务中) or 1 (免费聊天), and waits for the page's first load. */
    private fun page(index: Int): BaseVmFragment<*> {
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MainFragment
        home.mDatabind.mainBottom.selectedItemId = R.id.menu_message
        // ViewPager2 tags its fragments f plus the item id, so f1 is the Messages page and f0 and
        // f1 below it are its two pages.
        idleUntil { (home.childFragmentManager.findFragmentByTag("f1") as MessageFragment?)?.fragments?.size == 2 }
        val messages = home.childFragmentManager.findFragmentByTag("f1") as MessageFragment
        // Passing false jumps straight to the page without a smooth scroll.
        messages.mDatabind.viewPager.setCurrentItem(index, false)
        idleUntil { (messages.childFragmentManager.findFragmentByTag("f$index") as BaseVmFragment<*>?)?.isFirst == false }
        return messages.childFragmentManager.findFragmentByTag("f$index") as BaseVmFragment<*>
    }

    /**
     * The view model is scoped to the given page fragment, so each page's check state is read
     * separately.
     */
    private fun checked(page: BaseVmFragment<*>) = ViewModelProvider(page)[RequestMessageViewModel::class.java].checkDataState

    private fun shownTitles(layout: ConversationLayout) =
        layout.conversationList.adapter.data.filter { it.itemVisible == View.VISIBLE }.map { it.title }

    private fun tapAndGetChat(layout: ConversationLayout, imId: String): ChatInfo {
        lastNavTime = 0
        val list = layout.conversationList
        // The row position is found in the adapter data by conversation id; the view holder must
        // already be bound, or the !! throws.
        list.findViewHolderForAdapterPosition(list.adapter.data.indexOfFirst { it.id == imId })!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        return intent.getSerializableExtra("chatInfo") as ChatInfo
    }

    @Test
    fun clientsAreSplitByServiceAndOpenTheirChat() {
        clientsWrite("u2001", "u2002")
        val serving = page(0) as MeaasgeChildServFragment
        // Waits until the page has checked its conversations with the server before reading the
        // titles.
        idleUntil { checked(serving).value != null }
        // u2001 has a paid service in progress with t1001, u2002's has ended.
        assertEquals(listOf("用户139****0001"), shownTitles(serving.mDatabind.conversationLayout))
        val free = page(1) as MeaasgeChildFreeFragment
        idleUntil { checked(free).value != null }
        assertEquals(listOf("用户139****0002"), shownTitles(free.mDatabind.conversationLayout))

        val chat = tapAndGetChat(serving.mDatabind.conversationLayout, "user_u2001")
        assertEquals("user_u2001" to "用户139****0001", chat.id to chat.chatName)
        assertEquals("user_u2002", tapAndGetChat(free.mDatabind.conversationLayout, "user_u2002").id)
    }

    @Test
    fun withNoConversationsEachPageIsEmptyAndAsksNothing() {
        for (index in 0..1) {
            val page = page(index)
            // Read by id, because the page class differs by index.
            val layout = page.requireView().findViewById<ConversationLayout>(R.id.conversation_layout)
            assertEquals(View.GONE, layout.conversationList.visibility)
            // With no conversations, the page leaves its check state null.
            assertNull(checked(page).value)
        }
    }
}
