/*
 * Fills item_combo_select rows with a combo's issue, its current price and its struck-through
 * original price, each divided by 100. Each row is styled as selected or unselected from the
 * item's isSelect flag. Selection lives on the items themselves: convert only reads the flag and
 * getSelectItem scans for it. Whatever code changes isSelect must therefore also get the rows
 * rebound before the look changes.
 */
package cn.raldania.ssjh.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.ComboArrayResponseVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComboSelectAdapter(data: ArrayList<ComboArrayResponseVo>) :
    BaseQuickAdapter<ComboArrayResponseVo, BaseViewHolder>(R.layout.item_combo_select, data) {


    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ComboArrayResponseVo) {
        holder.setText(R.id.tv_name, item.comboIssue)
        holder.setText(R.id.tv_money, "￥" + item.currentPrice.toFloat() / 100)
        holder.setText(R.id.tv_old_money, "原价:￥" + item.originalPrice.toFloat() / 100)
        holder.getView<TextView>(R.id.tv_old_money).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tv_old_money).paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

        // Both branches set both views, so a recycled row never keeps the check mark or border of
        // the item it showed before.
        if (item.isSelect) {
            holder.getView<ImageView>(R.id.iv_select).setBackgroundResource(R.drawable.btn40_selected)
            holder.getView<ConstraintLayout>(R.id.item)
                .setBackgroundResource(R.drawable.shape_stroke_755cee_8_1)
        } else {
            holder.getView<ImageView>(R.id.iv_select).setBackgroundResource(R.drawable.btn40_unselected)
            holder.getView<ConstraintLayout>(R.id.item)
                .setBackgroundResource(R.drawable.shape_755cee_8_1)
        }
    }

    /**
     * Returns the first item with isSelect set, in list order. Returns null when nothing is
     * selected or the list is empty.
     */
    fun getSelectItem(): ComboArrayResponseVo? {
        data.forEach {
            if (it.isSelect) {
                return it
            }
        }
        return null
    }
}
