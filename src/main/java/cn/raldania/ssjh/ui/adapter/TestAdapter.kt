/*
 * Shows a string list in item_integral rows and passes each row's switch toggle to a replaceable
 * callback.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.Switch
import cn.raldania.ssjh.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_integral, data) {

    var clickAction: (position: Int, item: String, isChecked: Boolean) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The position is read from the holder when the switch fires, not when the row is bound.
        holder.getView<Switch>(R.id.item_integral_rank).setOnCheckedChangeListener { buttonView, isChecked ->
            clickAction(holder.adapterPosition, item, isChecked)
        }
    }
}
