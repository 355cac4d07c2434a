/*
 * Fills item_calculate rows from CalculateResponse items. The title, body and number go into three
 * text views, and Glide loads picture into item_photo with 6dp rounded corners. The list animation
 * is set once, in init, from the list mode setting.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.CalculateResponse
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CalculateAdapter(data: ArrayList<CalculateResponse>) :
    BaseQuickAdapter<CalculateResponse, BaseViewHolder>(R.layout.item_calculate, data) {
    private var rankNum = -1
    /**
     * Every row's Glide request shares this, so the corner transform is built once and not on each
     * bind.
     */
    val requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))


    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: CalculateResponse) {
        holder.setText(R.id.item_title, item.title)
        holder.setText(R.id.item_content, item.body)
        holder.setText(R.id.item_tv_praise, item.number)
        Glide.with(context)
            .load(item.picture)
            .apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.item_photo))
    }
}
