/*
 * Shows one-to-one orders in two layouts: orderStatus 2, 3 or 4 uses the complete layout, and
 * every other status uses the ongoing layout with a live countdown. For an ongoing row, convert
 * cancels the holder's old timer and computes the time left until finishPayTime plus comboNumber
 * hours. It then writes the first value and starts a one-second CustomCountDown on
 * tv_complete_time. Each started timer is also stored in countDownMap, so cancelAllTimers can stop
 * them all. Completed rows show a refund or completed status and, when an evaluation exists, its
 * score and labels.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.OneToOneResponse

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.util.Locale

import me.jessyan.autosize.utils.AutoSizeUtils

class OneToOneAdapter(data: MutableList<OneToOneResponse>) :
    BaseDelegateMultiAdapter<OneToOneResponse, CountDownHolder>(data) {
    private val ongoing = 1//进行中
    private val complete = 2//已完成
    /**
     * Created in init, so it is non-null unless a caller assigns null. It holds one entry per
     * tv_complete_time view.
     */
    var countDownMap: SparseArray<CountDownTimer>? = null

    init {
        setAdapterAnimation(SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<OneToOneResponse>() {
            override fun getItemType(data: List<OneToOneResponse>, position: Int): Int {
                // Statuses 2, 3 and 4 go to complete; anything else, unknown codes included, is
                // treated as ongoing and gets a countdown.
                return if (data[position].orderStatus == 2 || data[position].orderStatus == 3 || data[position].orderStatus == 4) {
                    complete
                } else {
                    ongoing
                }
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(
                ongoing,
                R.layout.item_one_to_one_ongoing
            )?.addItemType(
                complete,
                R.layout.item_one_to_one_complete
            )
        countDownMap = SparseArray()
    }


    override fun convert(holder: CountDownHolder, item: OneToOneResponse) {
        when (holder.itemViewType) {
            ongoing -> {
                try {
                    // The amount is kept in hundredths, so 1999 shows as 19.99. Any exception is
                    // swallowed, which leaves the view's earlier text.
                    holder.setText(R.id.tv_money,"${item.payAmount.toFloat()/100}" )
                } catch (e: Exception) {}
                holder.setText(R.id.tv_title, item.comboIssue)
                holder.setText(R.id.tv_order_time, item.finishPayTimeString)
                // In this branch the answer time is replaced further down by the countdown text.
                holder.setText(R.id.tv_complete_time, item.answerTime)
                holder.setText(R.id.tv_teacher, item.teachName)
                holder.setText(R.id.tv_order_status, "进行中")
                // A recycled holder may still run the previous row's timer; cancelling it keeps
                // two timers from writing to the same TextView.
                if (holder.timer != null) {
                    holder.timer?.cancel()
                }
                // The deadline is the pay time in milliseconds plus comboNumber hours; for
                // comboNumber 24 that adds 86,400,000 ms. Both values must be non-null or the !!
                // throws.
                val endTime: Long =
                    item.finishPayTime!!.toLong() + item.comboNumber!! * 60 * 60 * 1000
                val currentTime: Long = System.currentTimeMillis()
                val remainingTime = endTime - currentTime //结束时间的时间戳减去当前时间的时间戳(毫秒)
                // Once the deadline has passed, the down_time format is filled with zeros and no
                // timer starts.
                if (remainingTime <= 0) {
                    holder.timer = null
                    holder.setText(
                        R.id.tv_complete_time,
                        Html.fromHtml(
                            java.lang.String.format(
                                Locale.getDefault(),
                                context.getString(R.string.down_time),
                                0,
                                0,
                                0
                            )
                        )
                    )
                } else {
                    // Hours do not wrap at 24. For example, 3,725,000 ms gives second 3725, mi 62,
                    // hr 1, minute 2 and seconds 5, while 90,000,000 ms gives hr 25.
                    val second = remainingTime / 1000
                    val mi = second / 60 //分
                    val hr = mi / 60 //小时
                    val minute = mi % 60 //分钟
                    val seconds = second % 60 //秒数
                    holder.setText(
                        R.id.tv_complete_time,
                        Html.fromHtml(
                            java.lang.String.format(
                                Locale.getDefault(),
                                context.getString(R.string.down_time),
                                hr,
                                minute,
                                seconds
                            )
                        )
                    )
                    // The timer is kept on the holder, for cancelling on rebind, and in
                    // countDownMap, for cancelAllTimers. The map key is the TextView's hashCode,
                    // so rebinding the same view overwrites its old entry.
                    holder.timer = CustomCountDown(remainingTime, 1000,
                        holder.getView<TextView>(R.id.tv_complete_time)
                    )
                    countDownMap?.put(
                        holder.getView<TextView>(R.id.tv_complete_time).hashCode(),
                        holder.timer)
                    holder.timer?.start()
                }
            }
            complete -> {
                try {
                    holder.setText(R.id.tv_money,"${item.payAmount.toFloat()/100}" )
                } catch (e: Exception) {}
                holder.setText(R.id.tv_title, item.comboIssue)
                holder.setText(R.id.tv_order_time, item.finishPayTimeString)
                holder.setText(R.id.tv_complete_time, item.answerTime)
                holder.setText(R.id.tv_teacher, item.teachName)
                // Both panels are hidden first so a recycled row does not keep the previous row's
                // evaluation state; status 2 or 3 leaves both hidden.
                holder.getView<ConstraintLayout>(R.id.to_evaluate).visibility = View.GONE
                holder.getView<ConstraintLayout>(R.id.evaluate_message).visibility = View.GONE
                if (item.orderStatus == 2||item.orderStatus == 3) {
                    holder.setText(R.id.tv_order_status, "已退款")
                } else if (item.orderStatus == 4) {
                    holder.setText(R.id.tv_order_status, "已完成")
                    // With an evaluation, the score and impression labels are shown; without one,
                    // the to_evaluate panel is shown instead.
                    if (item.evaluateResponseVo != null) {
                        holder.getView<ConstraintLayout>(R.id.evaluate_message).visibility =
                            View.VISIBLE
                        holder.getView<CustomRatingBar>(R.id.simple_rating_bar)
                            .setRating(item.evaluateResponseVo.score)
                        val layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                        // Each row gets its own labels.
                        val labelAdapter = LabelEvaluateAdapter(ArrayList(item.evaluateResponseVo.impressionList))
                        holder.getView<SwipeRecyclerView>(R.id.rv_evaluate).apply {
                            this.layoutManager = layoutManager
                            this.setHasFixedSize(true)
                            adapter = labelAdapter
                            // The decoration is added only once per RecyclerView; adding it on
                            // every bind would stack the spacing each time the row is reused.
                            if (itemDecorationCount == 0) {
                                addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 12f), 0))
                            }
                        }
                    } else {
                        holder.getView<ConstraintLayout>(R.id.to_evaluate).visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    fun cancelAllTimers() {
        if (countDownMap == null) {
            return
        }
        // The map is walked by index through keyAt. Entries are cancelled but not removed, so a
        // later call cancels the same timers again.
        Log.e("TAG", "size :  " + countDownMap!!.size())
        var cdt: CountDownTimer?
        val size = countDownMap!!.size()
        for (i in 0 until size) {
            cdt = countDownMap!![countDownMap!!.keyAt(i)]
            cdt.cancel()
        }
    }
}
