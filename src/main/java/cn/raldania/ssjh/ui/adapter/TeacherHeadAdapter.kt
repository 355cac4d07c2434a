/*
 * Shows teachers as round portraits with names, loading each portrait with Glide cropped to a
 * circle and cross-faded over 500 ms, and flags some of them with a tag.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeacherHeadAdapter(data: ArrayList<TeacherMessageResponse> , private val columnCount: Int) :
    BaseQuickAdapter<TeacherMessageResponse, BaseViewHolder>(R.layout.teacher_head_layout, data) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: TeacherMessageResponse) {
        // The circle crop is applied as a bitmap transform on each load rather than through a
        // shared RequestOptions.
        Glide.with(context).load(item.portrait).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name, item.teachName)
        // The tag shows only for items whose sort is 0 and is hidden for any other value, so it
        // follows each bound item even on recycled rows.
        holder.setVisible(R.id.tv_tag, item.sort==0)

    }

}
