/*
 * Binds IntegralHistoryResponse entries to item_integral_history rows. Each row shows a title
 * built from reason and desc, the date formatted with DATE_PATTERN_SS, and coinCount with a
 * leading plus sign in the theme colour.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.DatetimeUtil
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.IntegralHistoryResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IntegralHistoryAdapter : BaseQuickAdapter<IntegralHistoryResponse, BaseViewHolder> {

    constructor(data: ArrayList<IntegralHistoryResponse>) : super(R.layout.item_integral_history, data) {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: IntegralHistoryResponse) {
        // When desc contains "积分", the part of desc from the first occurrence of that text to its
        // end is appended to reason. Otherwise reason is shown alone: reason "A" with desc "x积分y"
        // gives "A积分y".
        holder.setText(R.id.item_integralhistory_title, item.reason + if (item.desc.contains("积分")) {
            item.desc.subSequence(item.desc.indexOf("积分"), item.desc.length)
        } else {
            ""
        })
        holder.setText(R.id.item_integralhistory_date, DatetimeUtil.formatDate(item.date, DatetimeUtil.DATE_PATTERN_SS))
        // The count is always prefixed with "+", so 10 shows "+10".
        holder.setText(R.id.item_integralhistory_count, "+" + item.coinCount.toString())
        holder.setTextColor(R.id.item_integralhistory_count, SettingUtil.getColor(context))
    }
}
