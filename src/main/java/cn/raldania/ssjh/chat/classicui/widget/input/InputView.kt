package cn.raldania.ssjh.chat.classicui.widget.input

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ConstantTag

/**
 * 聊天输入栏：文字输入与发送，“更多”面板中的短信通知、常用话术、优惠券
 */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val input = EditText(context)
    private val send = TextView(context)
    private val more = TextView(context)
    private val morePanel = LinearLayout(context)
    private val actions = HashMap<Int, TextView>()
    private var moreChildListener: ((Int) -> Unit)? = null
    private var sendListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        setBackgroundResource(R.color.color_1d1731)
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        input.apply {
            hint = "请输入消息"
            setTextColor(context.getColor(R.color.white))
            setHintTextColor(context.getColor(R.color.white_a60))
        }
        more.apply { text = "更多"; setTextColor(context.getColor(R.color.white)); setPadding(24, 24, 24, 24) }
        send.apply {
            text = "发送"
            setTextColor(context.getColor(R.color.white))
            setBackgroundResource(R.drawable.shape_button_main_100)
            setPadding(36, 16, 36, 16)
        }
        row.addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(more)
        row.addView(send)
        addView(row)
        morePanel.visibility = GONE
        addView(morePanel)
        addAction(ConstantTag.CHAT_CLICK_DXTZ, "短信通知")
        addAction(ConstantTag.CHAT_CLICK_CYHF, "常用话术")
        addAction(ConstantTag.CHAT_CLICK_YHQ, "优惠券")
        more.setOnClickListener { morePanel.visibility = if (morePanel.visibility == VISIBLE) GONE else VISIBLE }
        send.setOnClickListener {
            val text = input.text.toString()
            if (text.isNotBlank()) {
                sendListener?.invoke(text)
                input.setText("")
            }
        }
    }

    private fun addAction(code: Int, title: String) {
        val action = TextView(context).apply {
            text = title
            setTextColor(context.getColor(R.color.white))
            setPadding(24, 24, 24, 24)
            setOnClickListener {
                morePanel.visibility = GONE
                moreChildListener?.invoke(code)
            }
        }
        actions[code] = action
        morePanel.addView(action)
    }

    /** 更多面板的点击：参数为 ConstantTag 中的 200 短信通知、300 常用话术、400 优惠券 */
    fun setMoreChildListener(listener: (Int) -> Unit) {
        moreChildListener = listener
    }

    /** 点击发送时的文字 */
    fun setSendListener(listener: (String) -> Unit) {
        sendListener = listener
    }

    fun disableSmsNotifyAction(disable: Boolean) = show(ConstantTag.CHAT_CLICK_DXTZ, !disable)

    fun disableCommonReplyAction(disable: Boolean) = show(ConstantTag.CHAT_CLICK_CYHF, !disable)

    fun disableCouponAction(disable: Boolean) = show(ConstantTag.CHAT_CLICK_YHQ, !disable)

    // This input offers no video, file, photo, capture or public-account action (the IM stand-in carries text
    // and custom messages only), so these switches have nothing to show or hide.
    fun disableVideoRecordAction(disable: Boolean) {}

    fun disableSendFileAction(disable: Boolean) {}

    fun disableSendPhotoAction(disable: Boolean) {}

    fun disableCaptureAction(disable: Boolean) {}

    fun disablePublicAccountsAction(disable: Boolean) {}

    private fun show(code: Int, visible: Boolean) {
        actions[code]?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
