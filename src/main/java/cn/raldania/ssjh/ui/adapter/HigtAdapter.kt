/*
 * Fills item_high rows from SeniorBrandArrayResponseVoMap items. Glide loads brandArrayImages into
 * iv_photo with 6dp rounded corners. The issue, category, description, evaluation count, favorable
 * rate and both prices go into text views. Prices are divided by 100, and the original price is
 * drawn struck through.
 */
package cn.raldania.ssjh.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.SeniorBrandArrayResponseVoMap
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HigtAdapter(data: ArrayList<SeniorBrandArrayResponseVoMap>) :
    BaseQuickAdapter<SeniorBrandArrayResponseVoMap, BaseViewHolder>(R.layout.item_high, data) {
    private var rankNum = -1
    val requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))


    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: SeniorBrandArrayResponseVoMap) {
        // Uses the application context, so the image request is not tied to the hosting screen's
        // lifecycle. Every row shares the requestOptions field.
        Glide.with(App.instance.applicationContext).load(item.brandArrayImages).apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.iv_photo))
        holder.setText(R.id.tv_name, item.issue)
        holder.setText(R.id.tv_category,item.category)
        holder.setText(R.id.tv_content, item.describe)
        holder.setText(R.id.tv_evaluate, item.initialEvaluationNumber.toString())
        holder.setText(R.id.tv_evaluate, item.initialEvaluationNumber.toString())
        holder.setText(R.id.tv_praise, item.favorableRate)
        // A raw currentPrice of 1250 shows as 12.5. The next line adds the 原价:￥ prefix to the
        // original price.
        holder.setText(R.id.tv_money, (item.currentPrice.toFloat() / 100).toString())
        holder.setText(R.id.tv_old_money, "原价:￥" + item.originalPrice.toFloat() / 100)
        holder.getView<TextView>(R.id.tv_old_money).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning flags replaces them all, leaving only anti-aliasing and strike-through.
        holder.getView<TextView>(R.id.tv_old_money).paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

    }
}
