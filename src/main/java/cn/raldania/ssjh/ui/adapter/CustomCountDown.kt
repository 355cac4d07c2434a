/*
 * Shows the time left in a TextView as hours, minutes and seconds, formatted through the down_time
 * string and parsed as HTML. When the timer finishes it shows zeros and calls showEndHint on the
 * chat fragment, if one was given.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.chat.classicui.page.TUIC2CChatFragment
import java.util.Locale

/**
 * 自定义基本的CountDownTimer
 */
internal class CustomCountDown(
    millisInFuture: Long,
    countDownInterval: Long,
    private val time: TextView,
    private val chatFragment: TUIC2CChatFragment? = null
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * With 3,725,000 ms left there are 3725 seconds, giving hour 1, minute 62 % 60 = 2 and second
     * 5. Hours are not wrapped, so 25 hours shows as 25.
     */
    override fun onTick(downTime: Long) {
        val hour = downTime / 1000 / 60 / 60
        val minute = downTime / 1000 / 60 % 60
        val second = downTime / 1000 % 60
        time.text = Html.fromHtml(
            String.format(
                Locale.getDefault(),
                time.context.getString(R.string.down_time),
                hour,
                minute,
                second
            )
        )
    }

    /**
     * Writes zeros directly, so the display ends at zero whatever value the last tick showed.
     */
    override fun onFinish() {
        time.text = Html.fromHtml(
            String.format(
                Locale.getDefault(),
                time.context.getString(R.string.down_time),
                0,
                0,
                0
            )
        )
        // The chat page is told when its service time is over.
        chatFragment?.showEndHint()
    }
}
