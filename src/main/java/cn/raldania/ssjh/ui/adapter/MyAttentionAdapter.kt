/*
 * Lists AttentionResponse entries in item_my_attention rows, each showing teachName and a
 * portrait. Glide loads the portrait, crops it to a circle and fades it in over 500 ms. The list
 * animation mode from SettingUtil is applied once, when the adapter is built.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.AttentionResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyAttentionAdapter(data: ArrayList<AttentionResponse>) : BaseQuickAdapter<AttentionResponse, BaseViewHolder>(R.layout.item_my_attention, data) {

    private var commentStr = StringBuffer()

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }


    override fun convert(holder: BaseViewHolder, item: AttentionResponse) {

        holder.setText(R.id.tv_name,item.teachName)

        // Glide is bound to the adapter's context, and into() replaces any earlier request on the
        // recycled ImageView.
        Glide.with(context).load(item.portrait)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.getView<ImageView>(R.id.iv_head))

    }

}
