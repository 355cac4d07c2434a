/*
 * Binds MyQuestionResponse rows into a RecyclerView with two item layouts, chosen per row by
 * productType. The delegate set up in init maps each position to one of two type ids, and each id
 * is registered with its own layout. convert then switches on holder.itemViewType and fills the
 * same view ids in either layout. The two branches differ only in the answered-badge background
 * and the tarot icon drawable.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import android.widget.ImageView

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyQuestionAdapter(data: MutableList<MyQuestionResponse>) :
    BaseDelegateMultiAdapter<MyQuestionResponse, BaseViewHolder>(data) {
    /**
     * Type ids must agree between getItemType and addItemType; the values only need to be
     * distinct.
     */
    private val tarotgj_aw = 1
    private val tarot_ask = 2
    init {
        setAdapterAnimation(SettingUtil.getListMode())

        // 通过setMultiTypeDelegate添加多类型布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MyQuestionResponse>() {
            // Only an exact match of productType with "牌阵" selects tarotgj_aw; any other value,
            // null included, falls to tarot_ask.
            override fun getItemType(data: List<MyQuestionResponse>, position: Int): Int {
                //指定type类型的规则
                return if (data[position].productType == "牌阵") {
                    tarotgj_aw
                } else {
                    tarot_ask
                }
            }
        })
        // The layouts are registered after setMultiTypeDelegate because the safe calls would skip
        // registration if no delegate were set yet.
        getMultiTypeDelegate()
            ?.addItemType(
                tarotgj_aw,
                R.layout.item_my_question_high
            )?.addItemType(
                tarot_ask,
                R.layout.item_my_question
            )
    }


    override fun convert(holder: BaseViewHolder, item: MyQuestionResponse) {
        when (holder.itemViewType) {
            tarotgj_aw -> {
                holder.setText(R.id.tv_time, item.sysCreateTimeStr)
                holder.setText(R.id.tv_order_title, item.orderTitle)
                // The badge shows only while progressNumber is above zero and isListen is 0. Both
                // visibility states are set on every bind because recycled rows keep the previous
                // row's state. When the badge shows, the question gets a leading full-width space.
                if (item.progressNumber > 0 && item.isListen == 0) {
                    holder.getView<ImageView>(R.id.iv_new).visibility = View.VISIBLE
                    holder.setText(R.id.item_content, "　" + item.question)
                } else {
                    holder.getView<ImageView>(R.id.iv_new).visibility = View.GONE
                    holder.setText(R.id.item_content, item.question)
                }
                // Only orderStatus 2 or 3 shows "已退款"; every other status, unknown codes included,
                // shows "已解答" followed by progress.
                if (item.orderStatus == 2 || item.orderStatus == 3) {
                    holder.setText(R.id.tv_answer, "已退款")
                    holder.setBackgroundResource(R.id.tv_answer, R.drawable.shape_322355_100)
                } else {
                    holder.setText(R.id.tv_answer, "已解答" + item.progress)
                    holder.setBackgroundResource(R.id.tv_answer, R.drawable.shape_dbc1a7_100)
                }
                // Only the exact title "塔罗" gets the tarot icon; any other title gets all_icon_tz.
                if (item.orderTitle == "塔罗") {
                    holder.setImageResource(R.id.iv_order_photo, R.drawable.all_icon_tl_main)
                } else {
                    holder.setImageResource(R.id.iv_order_photo, R.drawable.all_icon_tz)
                }
            }
            // Same bindings as tarotgj_aw except the answered background (shape_button_main_100)
            // and the tarot icon (all_icon_tl).
            tarot_ask -> {
                holder.setText(R.id.tv_time, item.sysCreateTimeStr)
                holder.setText(R.id.tv_order_title, item.orderTitle)
                if (item.progressNumber > 0 && item.isListen == 0) {
                    holder.getView<ImageView>(R.id.iv_new).visibility = View.VISIBLE
                    holder.setText(R.id.item_content, "　" + item.question)
                } else {
                    holder.getView<ImageView>(R.id.iv_new).visibility = View.GONE
                    holder.setText(R.id.item_content, item.question)
                }
                if (item.orderStatus == 2 || item.orderStatus == 3) {
                    holder.setText(R.id.tv_answer, "已退款")
                    holder.setBackgroundResource(R.id.tv_answer, R.drawable.shape_322355_100)
                } else {
                    holder.setText(R.id.tv_answer, "已解答" + item.progress)
                    holder.setBackgroundResource(R.id.tv_answer, R.drawable.shape_button_main_100)
                }
                if (item.orderTitle == "塔罗") {
                    holder.setImageResource(R.id.iv_order_photo, R.drawable.all_icon_tl)
                } else {
                    holder.setImageResource(R.id.iv_order_photo, R.drawable.all_icon_tz)
                }
            }
        }
    }
}
