/*
 * Fills item_coupon rows with a coupon's type, title, message and HTML body. It switches the check
 * mark and two background panels between selected and unselected drawables, based on the item's
 * isSelect flag. getSelectItem reads that same flag to return the chosen coupon, so selection
 * state is kept on the items and not in the adapter.
 */
package cn.raldania.ssjh.ui.adapter

import android.text.Html
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.CouponResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponAdapter(data: ArrayList<CouponResponse>) :
    BaseQuickAdapter<CouponResponse, BaseViewHolder>(R.layout.item_coupon, data) {


    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: CouponResponse) {
        holder.setText(R.id.tv_coupon_name, item.couponType)
        holder.setText(R.id.tv_coupon_title, item.couponTitle)
        // Html.fromHtml ignores the span's class, so each coupon_content span is rewritten as a
        // font tag so its text shows in color. The opening tag must match exactly. Every closing
        // span tag is rewritten, whichever span it closes.
        holder.setText(
            R.id.tv_coupon_content,
            Html.fromHtml(
                item.couponBody
                    .replace("<span class=\"coupon_content\">", "<font color=\"#FF6085\">")
                    .replace("</span>", "</font>")
            )
        )
        holder.setText(R.id.tv_coupon_message, item.couponMessage)
        // Every branch sets all three views, so a recycled row does not keep the styling of an
        // earlier coupon.
        if (item.isSelect) {
            holder.getView<ImageView>(R.id.iv_select)
                .setBackgroundResource(R.drawable.btn40_selected)

            holder.getView<ConstraintLayout>(R.id.cl_coupon_name)
                .setBackgroundResource(R.drawable.all_yhq_bg3)
            holder.getView<ConstraintLayout>(R.id.right)
                .setBackgroundResource(R.drawable.all_yhq_bg4)

        } else {
            holder.getView<ImageView>(R.id.iv_select)
                .setBackgroundResource(R.drawable.btn40_unselected)

            holder.getView<ConstraintLayout>(R.id.cl_coupon_name)
                .setBackgroundResource(R.drawable.all_yhq_bg)
            holder.getView<ConstraintLayout>(R.id.right)
                .setBackgroundResource(R.drawable.all_yhq_bg2)
        }
    }

    /**
     * Returns the first selected coupon in list order, or null if none is selected.
     */
    fun getSelectItem(): CouponResponse? {
        data.forEach {
            if (it.isSelect) {
                return it
            }
        }
        return null
    }
}
