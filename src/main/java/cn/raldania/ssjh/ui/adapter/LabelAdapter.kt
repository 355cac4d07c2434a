/*
 * Shows each TeacherLabelPo as one label_layout item whose tv_label text is the item's
 * dicDetailDesc. The list animation mode from SettingUtil is applied once, at construction.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.TeacherLabelPo
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**描述:标签适配器
 */
class LabelAdapter(data: ArrayList<TeacherLabelPo>) :
    BaseQuickAdapter<TeacherLabelPo, BaseViewHolder>(R.layout.label_layout, data) {
    /**
     * Glide options that round corners by 4dp, converted to pixels by ConvertUtils.
     */
    val requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(4f)))
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: TeacherLabelPo) {
        holder.setText(R.id.tv_label, item.dicDetailDesc)
    }

}
