/*
 * Fills item_consult rows with a question, the user id prefixed with 用户, the creation time,
 * progress prefixed with 已解答, and the order title. It picks a fixed icon for two known titles, and
 * Glide loads mysteriousFace into item_head.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.HomeConsultEntify
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeConsultAdapter(data: ArrayList<HomeConsultEntify>) :
    BaseQuickAdapter<HomeConsultEntify, BaseViewHolder>(R.layout.item_consult, data) {
    private var rankNum = -1
    val requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))


    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: HomeConsultEntify) {
        holder.setText(R.id.tv_user, "用户" + item.userId)
        holder.setText(R.id.tv_time, item.sysCreateTimeStr)
        holder.setText(R.id.item_content, item.question)
        holder.setText(R.id.tv_answer, "已解答" + item.progress)
        holder.setText(R.id.tv_order_title, item.orderTitle)
        // Only these two titles set an icon. Any other title shows none.
        if(item.orderTitle=="塔罗"){
            holder.setImageResource(R.id.iv_order_photo,R.drawable.all_icon_tl)
        }else if(item.orderTitle=="占星骰子"){
            holder.setImageResource(R.id.iv_order_photo,R.drawable.all_icon_tz)
        }else{
            // Rows are recycled, so clearing the drawable keeps a row from showing an icon set for
            // an earlier item.
            holder.setImageDrawable(R.id.iv_order_photo,null)
        }
        // Loaded through the adapter's context with Glide's default options.
        Glide.with(context).load(item.mysteriousFace).into(holder.getView<ImageView>(R.id.item_head))

    }
}
