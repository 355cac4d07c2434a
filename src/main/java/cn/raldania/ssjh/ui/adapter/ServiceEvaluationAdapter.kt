/*
 * Shows evaluation types as toggleable tags, keeping the selection in each item's select flag and
 * enforcing on click that between one and three stay selected. Callers read the result through
 * getSelectNum and getSelect.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceEvaluationAdapter(data: ArrayList<EvaluateTypeResponse>) :
    BaseQuickAdapter<EvaluateTypeResponse, BaseViewHolder>(R.layout.service_evaluation_layout,data){


    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: EvaluateTypeResponse) {
        holder.setText(R.id.tv_type,item.dicDetailValue)
        holder.getView<TextView>(R.id.tv_type).isSelected=item.select
        // The checks use the count before the toggle: with one selected, tapping it is ignored;
        // with three selected, tapping an unselected tag is ignored. Only clicks are limited, so
        // the initial flags are not checked.
        holder.getView<TextView>(R.id.tv_type).setOnClickListener{
                // 至少保留一项，最多选择三项
                if (getSelectNum() == 1 && item.select) {
                    return@setOnClickListener
                }
                if (getSelectNum() == 3 && !item.select) {
                    return@setOnClickListener
                }
                item.select = !item.select
                // The whole list is rebound so every tag's isSelected follows the flags.
                notifyDataSetChanged()
            }
        }

    fun getSelectNum(): Int {
        var num = 0
        for (evaluationBean in data) {
            if (evaluationBean.select) {
                num++
            }
        }
        return num
    }

    /**
     * Joins the selected dicDetailKey values in list order with commas and drops the trailing
     * comma: keys a and c give "a,c"; with none selected the result is empty.
     */
    fun getSelect(): String {
        var select = ""
        for (evaluateTypeResponse in data) {
            if (evaluateTypeResponse.select) {
                select = select + evaluateTypeResponse.dicDetailKey+","
            }
        }
        if (select.length > 0) {
            select =  select.substring(0, select.lastIndexOf(","))
        }
        return select
    }

}
