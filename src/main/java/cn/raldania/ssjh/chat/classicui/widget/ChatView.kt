/*
 * A chat screen widget that inflates chat_layout and connects its input bar to a C2CChatPresenter.
 * Text from the send listener and image paths from the image listener become messages that go out
 * through the presenter. Recommended-service and coupon cards are sent as custom messages whose
 * payload is the object as JSON. setPresenter must come before setChatInfo and any send, because
 * each of these does nothing while presenter is null; the owning fragment calls destroy to release
 * the presenter.
 */
package cn.raldania.ssjh.chat.classicui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.raldania.ssjh.chat.TIMAppService
import cn.raldania.ssjh.chat.classicui.widget.input.InputView
import cn.raldania.ssjh.chat.classicui.widget.message.MessageRecyclerView
import cn.raldania.ssjh.chat.presenter.C2CChatPresenter
import cn.raldania.ssjh.data.model.bean.ComboArrayResponseVo
import cn.raldania.ssjh.data.model.bean.CouponResponse
import cn.raldania.ssjh.databinding.ChatLayoutBinding
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * 聊天页面：推荐服务栏、消息列表和输入栏（布局 chat_layout）
 */
class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ChatLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var presenter: C2CChatPresenter? = null

    val recommendLayout: View get() = binding.tvRecommend
    val inputLayout: InputView get() = binding.chatInputLayout
    val messageLayout: MessageRecyclerView get() = binding.chatMessageLayout

    /** The TUIKit title bar shows while the client is typing. */
    val mTypingListener = C2CChatPresenter.TypingListener { typing ->
        binding.chatTitleBar.visibility = if (typing) View.VISIBLE else View.GONE
    }

    init {
        inputLayout.setSendListener { text -> sendMessage(ChatMessageBuilder.buildTextMessage(text), false) }
        // Images go out as a custom message of type MESSAGE_IMAGE that carries the path, not as a
        // built-in image message.
        inputLayout.setImageListener { path ->
            ChatMessageBuilder.buildCustomMessage(TIMAppService.MESSAGE_IMAGE, path)?.let { sendMessage(it, false) }
        }
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
        presenter?.setMessageListView(messageLayout)
    }

    fun setChatInfo(chatInfo: ChatInfo?) {
        // chatInfo is not read here, so which messages load is up to the presenter.
        presenter?.loadMessages()
    }

    /**
     * 发送消息；列表在消息回来时更新
     */
    fun sendMessage(message: TUIMessageBean, retry: Boolean) {
        // retry is not used, and with no presenter set the message is dropped.
        presenter?.sendMessage(message)
    }

    /**
     * 推荐服务卡片
     */
    fun sendRecommendMessage(combo: ComboArrayResponseVo) {
        // buildCustomMessage can return null, and in that case nothing is sent.
        ChatMessageBuilder.buildCustomMessage(TIMAppService.MESSAGE_RECOMMEND_SERVICE, Gson().toJson(combo))
            ?.let { sendMessage(it, false) }
    }

    /**
     * 优惠券卡片
     */
    fun sendCouponMessage(coupon: CouponResponse) {
        ChatMessageBuilder.buildCustomMessage(TIMAppService.MESSAGE_COUPON, Gson().toJson(coupon))
            ?.let { sendMessage(it, false) }
    }

    fun destroy() {
        presenter?.destroy()
    }
}
