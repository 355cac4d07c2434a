/*
 * Fills item_combo rows from ComboArrayResponseVo items: issue, description, evaluation count,
 * favorable rate, a current price and an original price. Both prices are divided by 100 for
 * display, and the original price is drawn struck through.
 */
package cn.raldania.ssjh.ui.adapter

import android.graphics.Paint
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.ComboArrayResponseVo
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComboAdapter(data: ArrayList<ComboArrayResponseVo>) :
    BaseQuickAdapter<ComboArrayResponseVo, BaseViewHolder>(R.layout.item_combo, data) {
    private var rankNum = -1
    val requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))


    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ComboArrayResponseVo) {
        holder.setText(R.id.tv_name, item.comboIssue)
        holder.setText(R.id.tv_content, item.comboDescribe)
        holder.setText(R.id.tv_evaluate, item.initialEvaluationNumber.toString())
        holder.setText(R.id.tv_praise, item.favorableRate)
        // The raw price is divided by 100 as a Float. For example, 1990 shows as 19.9 and 2000
        // shows as 20.0, because Float.toString always keeps at least one decimal place.
        holder.setText(R.id.tv_money, (item.currentPrice.toFloat() / 100).toString())
        holder.setText(R.id.tv_old_money, "原价:￥" + item.originalPrice.toFloat() / 100)
        holder.getView<TextView>(R.id.tv_old_money).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning flags replaces every paint flag, so after this line the text draws
        // anti-aliased and struck through.
        holder.getView<TextView>(R.id.tv_old_money).paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

    }
}
