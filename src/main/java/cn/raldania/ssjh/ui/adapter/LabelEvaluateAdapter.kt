/*
 * Shows each string of the list in tv_label of label_evaluate_layout, with the item animation
 * taken from SettingUtil's list mode.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**描述:评价的印象标签适配器
 */
class LabelEvaluateAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.label_evaluate_layout, data) {

    init {
        // Set once when the adapter is created; a later change of mode does not affect an adapter
        // that already exists.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item)
    }
}
