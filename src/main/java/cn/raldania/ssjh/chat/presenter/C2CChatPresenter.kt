/*
 * Connects one one-to-one conversation to the IM SDK and the message list. Call setChatInfo and
 * setMessageListView first, because loadMessages and sendMessage return silently without a chat
 * id, and rows need a list view. initListener registers the receive listener and destroy removes
 * it, then drops the list view. Incoming messages are parsed into beans and appended only when
 * they belong to this chat.
 */
package cn.raldania.ssjh.chat.presenter

import cn.raldania.ssjh.chat.classicui.widget.message.MessageRecyclerView
import cn.raldania.ssjh.data.model.bean.ChatDetailResponse
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser

/**
 * 单聊：读取会话的消息，收到新消息时加入列表，发送消息
 */
class C2CChatPresenter {

    /** Told when the other side starts or stops typing. */
    fun interface TypingListener {
        fun onTyping(typing: Boolean)
    }

    private var chatInfo: ChatInfo? = null
    private var typingListener: TypingListener? = null
    private var messageListView: MessageRecyclerView? = null

    /** The service detail of this conversation (header, SMS quota, common replies). */
    private var chatDetailResponse: ChatDetailResponse? = null

    /**
     * Kept in a field so that destroy can remove the same instance it registered.
     */
    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // Sent messages come back here too, so rows are added only from this listener.
            if (msg.userID == chatInfo?.id) {
                // Messages the parser cannot turn into a bean are skipped.
                ChatMessageParser.parseMessage(msg)?.let { messageListView?.addMessage(it) }
            }
        }
    }

    fun initListener() {
        V2TIMManager.getInstance().addAdvancedMsgListener(messageListener)
    }

    fun destroy() {
        // Must be paired with initListener; otherwise messages keep arriving after the page is
        // gone.
        V2TIMManager.getInstance().removeAdvancedMsgListener(messageListener)
        messageListView = null
    }

    fun setChatInfo(chatInfo: ChatInfo?) {
        this.chatInfo = chatInfo
    }

    fun setTypingListener(typingListener: TypingListener?) {
        this.typingListener = typingListener
    }

    fun setChatDetailResponse(chatDetailResponse: ChatDetailResponse?) {
        this.chatDetailResponse = chatDetailResponse
    }

    fun setMessageListView(messageListView: MessageRecyclerView) {
        this.messageListView = messageListView
    }

    /**
     * 显示会话的历史消息
     */
    fun loadMessages() {
        val id = chatInfo?.id ?: return
        // Messages the parser returns null for are dropped before the list is filled.
        messageListView?.setMessages(
            V2TIMManager.getInstance().getC2CHistoryMessageList(id).mapNotNull { ChatMessageParser.parseMessage(it) }
        )
    }

    fun sendMessage(message: TUIMessageBean) {
        val id = chatInfo?.id ?: return
        // Success adds nothing here; a failure shows the SDK's description in a toast.
        V2TIMManager.getInstance().sendMessage(message.v2TIMMessage, id, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage) {}

            override fun onError(code: Int, desc: String) {
                ToastUtils.showShort("发送失败：$desc")
            }
        })
    }
}
