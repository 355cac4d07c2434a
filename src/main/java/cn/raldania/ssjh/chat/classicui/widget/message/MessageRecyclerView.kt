/*
 * Shows a conversation's messages in a vertical list and plays voice messages. The adapter reads
 * the messages list in place, so setMessages and addMessage change it first, then notify the
 * adapter and scroll to the last row. Each bean class maps to a view type and so to a holder,
 * which lays out its row. Voice rows start playback on a tap, and a long press on any row goes to
 * the listener given to setOnItemClickListener. One MediaPlayer is kept and released when another
 * clip starts or the view leaves the window.
 */
package cn.raldania.ssjh.chat.classicui.widget.message

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.AttentionMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.CouponMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.FastMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.ImageMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.MessageContentHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.RecommendServiceMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.ServiceMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.SoundMessageHolder
import cn.raldania.ssjh.chat.classicui.widget.message.viewholder.TextMessageHolder
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.message.AttentionMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CouponMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.FastMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MyImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MySoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecommendServiceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ServiceMessageBean

/**
 * 聊天消息列表：每种自定义消息由自己的 holder 显示（图片显示图片，语音显示时长、点击播放），其余显示为文本；长按弹出消息菜单
 */
class MessageRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The adapter's only data; every change to it must be followed by a matching notify call, or
     * the list shows stale rows.
     */
    private val messages = ArrayList<TUIMessageBean>()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * At most one player is held at a time, so starting a clip stops the previous one.
     */
    private var player: MediaPlayer? = null

    init {
        layoutManager = LinearLayoutManager(context)
        // Set once here; setMessages and addMessage notify through this adapter.
        adapter = MessageAdapter()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    @Suppress("NotifyDataSetChanged")
    fun setMessages(list: List<TUIMessageBean>) {
        messages.clear()
        messages.addAll(list)
        adapter?.notifyDataSetChanged()
        scrollToEnd()
    }

    fun addMessage(message: TUIMessageBean) {
        messages.add(message)
        // The new row is the last index: with five rows the new message goes to position 5.
        adapter?.notifyItemInserted(messages.size - 1)
        scrollToEnd()
    }

    /**
     * Returns the live list, not a copy, so callers see later additions.
     */
    fun getMessages(): List<TUIMessageBean> = messages

    /** Plays a voice message's downloaded file, in place of the one playing. */
    private fun play(path: String?) {
        // The old player is freed before a new one is made, so two clips never play together.
        player?.release()
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                prepare()
                start()
            } catch (e: Exception) {
                ToastUtils.showShort("语音无法播放")
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Frees the clip when the list leaves the window, so audio does not outlive the page.
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    private fun scrollToEnd() {
        // Without this guard an empty list would ask to scroll to position -1.
        if (messages.isNotEmpty()) scrollToPosition(messages.size - 1)
    }

    /**
     * 消息菜单：复制消息的文字
     */
    fun showItemPopMenu(index: Int, messageInfo: TUIMessageBean, view: View) {
        PopupMenu(context, view).apply {
            // The menu has a single item, so the click handler below does not check which item was
            // chosen.
            menu.add("复制")
            setOnMenuItemClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the display string, so image and voice messages copy their summary text.
                clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.onGetDisplayString()))
                ToastUtils.showShort("已复制")
                true
            }
            show()
        }
    }

    private inner class MessageAdapter : Adapter<MessageContentHolder>() {

        override fun getItemCount() = messages.size

        /**
         * These codes must match the branches in onCreateViewHolder; 0 means plain text.
         */
        override fun getItemViewType(position: Int) = when (messages[position]) {
            is CouponMessageBean -> 1
            is FastMessageBean -> 2
            is RecommendServiceMessageBean -> 3
            is AttentionMessageBean -> 4
            is ServiceMessageBean -> 5
            is MyImageMessageBean -> 6
            is MySoundMessageBean -> 7
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageContentHolder {
            val item = LayoutInflater.from(parent.context).inflate(R.layout.chat_message_item, parent, false)
            // Every holder gets the same row layout and inflates its own content view into it.
            return when (viewType) {
                1 -> CouponMessageHolder(item)
                2 -> FastMessageHolder(item)
                3 -> RecommendServiceMessageHolder(item)
                4 -> AttentionMessageHolder(item)
                5 -> ServiceMessageHolder(item)
                6 -> ImageMessageHolder(item)
                7 -> SoundMessageHolder(item)
                else -> TextMessageHolder(item)
            }
        }

        override fun onBindViewHolder(holder: MessageContentHolder, position: Int) {
            val message = messages[position]
            holder.layoutViews(message, position)
            // View type 7 holds only voice messages, so each recycled sound holder gets a fresh
            // play listener.
            if (message is MySoundMessageBean) holder.itemView.setOnClickListener { play(message.dataPath) }
            holder.itemView.setOnLongClickListener {
                // bindingAdapterPosition reads the row's position at press time, which may differ
                // from the position used when binding.
                onItemClickListener?.onMessageLongClick(it, holder.bindingAdapterPosition, message)
                true
            }
        }
    }
}
