/*
 * Binds a ranked list of IntegralResponse rows to item_integral. Each row shows its 1-based list
 * position as the rank, followed by the username and coinCount. An optional rank given to the
 * constructor picks one row to draw in the theme colour from SettingUtil, and every other row gets
 * fixed resource colours.
 */
package cn.raldania.ssjh.ui.adapter

import androidx.core.content.ContextCompat
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IntegralAdapter : BaseQuickAdapter<IntegralResponse, BaseViewHolder> {

    /**
     * The 1-based position to highlight. The default of -1 never equals a position plus one, so
     * the single-argument constructor highlights no row.
     */
    private var rankNum = -1

    /**
     * Delegates to the other constructor first, so the list animation is applied before rankNum is
     * stored.
     */
    constructor(data: ArrayList<IntegralResponse>, rank: Int) : this(data) {
        rankNum = rank
    }

    constructor(data: ArrayList<IntegralResponse>) : super(R.layout.item_integral, data) {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: IntegralResponse) {
        // The rank comes from the holder's position, not from the item: with rankNum 3, the row at
        // adapterPosition 2 is highlighted. Both branches set all three colours, so a recycled row
        // never keeps an earlier highlight.
        if (rankNum == holder.adapterPosition + 1) {
            holder.setTextColor(R.id.item_integral_rank, SettingUtil.getColor(context))
            holder.setTextColor(R.id.item_integral_name, SettingUtil.getColor(context))
            holder.setTextColor(R.id.item_integral_count, SettingUtil.getColor(context))
        } else {
            holder.setTextColor(R.id.item_integral_rank, ContextCompat.getColor(context, R.color.colorBlack333))
            holder.setTextColor(R.id.item_integral_name, ContextCompat.getColor(context, R.color.colorBlack666))
            holder.setTextColor(R.id.item_integral_count, ContextCompat.getColor(context, R.color.textHint))
        }
        // The rank text is the position plus one, so index 0 shows "1".
        holder.setText(R.id.item_integral_rank, (holder.adapterPosition + 1).toString())
        holder.setText(R.id.item_integral_name, item.username)
        holder.setText(R.id.item_integral_count, item.coinCount.toString())
    }
}
