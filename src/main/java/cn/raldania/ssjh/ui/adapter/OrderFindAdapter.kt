/*
 * Binds a mixed list of ShouldAnswer items into rows of four kinds, picking each row's layout from
 * the item's own itemType field. The constants below are the type keys, the init block registers a
 * layout for each, and convert fills a row by the holder's view type. Both order types share one
 * layout and are filled almost alike, differing in the time string, the action label and the
 * decoration rule.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.ShouldAnswer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Item type for the first section's header row; it is registered with item_order_title1, but
 * convert binds no data for it.
 */
const val TYPE_ORDER1_TITLE = 1

/**  解答、抢单列表 */
const val TYPE_ORDER1 = 2
/**
 * Item type for the second section's header row, whose tv_num shows the item's total.
 */
const val TYPE_ORDER2_TITLE = 3

/**  解答、抢单列表 */
const val TYPE_ORDER2 = 4

/**
 * 解答页面
 */
class OrderFindAdapter (data: MutableList<ShouldAnswer>) :
    BaseDelegateMultiAdapter<ShouldAnswer, BaseViewHolder>(data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
        // The delegate must be set before getMultiTypeDelegate() is read below; since the type
        // comes straight from itemType, an item whose itemType is not one of the four registered
        // constants has no layout here.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ShouldAnswer>() {
            override fun getItemType(data: List<ShouldAnswer>, position: Int): Int {
                return data[position].itemType
            }
        })
        getMultiTypeDelegate()?.run {
            addItemType(TYPE_ORDER1_TITLE, R.layout.item_order_title1)
            addItemType(TYPE_ORDER1, R.layout.item_order_answer)
            addItemType(TYPE_ORDER2_TITLE, R.layout.item_order_title2)
            addItemType(TYPE_ORDER2, R.layout.item_order_answer)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShouldAnswer) {
        when (holder.itemViewType) {
            TYPE_ORDER1 -> {
                holder.setText(R.id.tv_user, "用户${item.userId}")
                holder.setText(R.id.tv_time, item.consumerDataStr)
                holder.setText(R.id.item_content, item.question)
                holder.setText(R.id.tv_order_title, item.orderTitle)
                // orderIncome is turned into a whole Long, then divided by 100 as a Double, so
                // 1999 shows as ¥19.99 and 1500 as ¥15.0.
                holder.setText(R.id.tv_income, "¥${item.orderIncome.toLong().toDouble() / 100}")
                holder.setText(R.id.tv_answer,"解答")
                // Rows of this type always hide the bottom decoration.
                holder.getView<View>(R.id.item_decoration).visibility = View.GONE
                if (item.orderTitle=="塔罗"){
                    holder.setImageResource(R.id.iv_order_photo,R.drawable.all_icon_tl)
                }else if (item.orderTitle=="占星骰子"){
                    holder.setImageResource(R.id.iv_order_photo,R.drawable.all_icon_tz)
                }
                Glide.with(context).load(item.mysteriousFace)
                    .into(holder.getView<ImageView>(R.id.item_head))
                // An empty orderType hides the tag; otherwise its background is picked from the
                // three listed values.
                if (item.orderType.isEmpty()) {
                    holder.setVisible(R.id.tv_order_type, false)
                } else {
                    holder.setVisible(R.id.tv_order_type, true)
                    when (item.orderType) {
                        "高级" -> holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_gj)
                        "追问" -> holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_zw)
                        "派单" -> holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_pd)
                    }
                }

            }
            // Filled like TYPE_ORDER1, except it shows finishPayTimeStr and the label 抢单, and
            // toggles the decoration.
            TYPE_ORDER2-> {
                holder.setText(R.id.tv_user, "用户${item.userId}")
                holder.setText(R.id.tv_time, item.finishPayTimeStr)
                holder.setText(R.id.item_content, item.question)
                holder.setText(R.id.tv_order_title, item.orderTitle)
                holder.setText(R.id.tv_income, "¥${item.orderIncome.toLong().toDouble() / 100}")
                holder.setText(R.id.tv_answer,"抢单")

                // The decoration is hidden only when holder.position equals data.size and shown in
                // every other case.
                if (holder.position == data.size) {
                    holder.getView<View>(R.id.item_decoration).visibility = View.GONE
                } else {
                    holder.getView<View>(R.id.item_decoration).visibility = View.VISIBLE
                }
                if (item.orderTitle=="塔罗"){
                    holder.setImageResource(R.id.iv_order_photo,R.drawable.all_icon_tl)
                }else if (item.orderTitle=="占星骰子"){
                    holder.setImageResource(R.id.iv_order_photo,R.drawable.all_icon_tz)
                }
                Glide.with(context).load(item.mysteriousFace)
                    .into(holder.getView<ImageView>(R.id.item_head))
                if (item.orderType.isEmpty()) {
                    holder.setVisible(R.id.tv_order_type, false)
                } else {
                    holder.setVisible(R.id.tv_order_type, true)
                    when (item.orderType) {
                        "高级" -> holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_gj)
                        "追问" -> holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_zw)
                        "派单" -> holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_pd)
                    }
                }

            }
            TYPE_ORDER2_TITLE -> {
                // For example, a total of 5 shows 共5条提问.
                holder.setText(R.id.tv_num, "共${item.total}条提问")
            }
        }
    }
}
