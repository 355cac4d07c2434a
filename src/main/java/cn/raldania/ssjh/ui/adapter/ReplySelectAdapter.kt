/*
 * Shows ReplyResponse texts as selectable rows, styling each from its isSelect flag, and lets
 * callers find which reply is selected. The adapter itself never changes isSelect, so whoever
 * toggles it must also refresh the rows for the styling to follow.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.ReplyResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReplySelectAdapter(data: ArrayList<ReplyResponse>) :
    BaseQuickAdapter<ReplyResponse, BaseViewHolder>(R.layout.item_common_reply_select,data){

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: ReplyResponse) {
        holder.setText(R.id.tv_text,item.text)
        // Both branches set the check icon and the row background, so a recycled row never keeps
        // the other state's look.
        if (item.isSelect){
            holder.getView<ImageView>(R.id.iv_select).setBackgroundResource(R.drawable.btn40_selected)
            holder.getView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.shape_stroke_755cee_8_1)

        }else{
            holder.getView<ImageView>(R.id.iv_select).setBackgroundResource(R.drawable.btn40_unselected)
            holder.getView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.shape_755cee_8_1)

        }
    }

    /**
     * Scans in list order and returns the first selected reply, or null when none is selected; if
     * several are selected, later ones are ignored.
     */
    fun getSelectItem(): ReplyResponse? {
        for (replyResponse in data) {
            if (replyResponse.isSelect) {
                return replyResponse
            }
        }
        return null
    }

}
