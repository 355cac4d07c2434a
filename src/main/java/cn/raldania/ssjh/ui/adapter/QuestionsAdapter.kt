/*
 * Lists QuestionsListResponse items with the questions_layout row, binding only each item's
 * questionsMessage into tv_questions, with the item animation taken from
 * SettingUtil.getListMode().
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.QuestionsListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QuestionsAdapter (data: ArrayList<QuestionsListResponse>) :
    BaseQuickAdapter<QuestionsListResponse, BaseViewHolder>(R.layout.questions_layout,data){

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: QuestionsListResponse) {
        holder.setText(R.id.tv_questions,item.questionsMessage)
    }

}
