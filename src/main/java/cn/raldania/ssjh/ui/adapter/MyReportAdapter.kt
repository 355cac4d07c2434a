/*
 * Binds each ReportResponse to the single item_my_report layout, showing its product name and
 * creation time, with the list animation taken from the saved list mode when the adapter is built.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.ReportResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyReportAdapter(data: ArrayList<ReportResponse>) :
    BaseQuickAdapter<ReportResponse, BaseViewHolder>(R.layout.item_my_report, data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    private val commentStr = StringBuffer()
    override fun convert(holder: BaseViewHolder, item: ReportResponse) {
        holder.setText(R.id.tv_title, item.productName)
        holder.setText(R.id.tv_order_time, item.sysCreateTime)
    }
}
