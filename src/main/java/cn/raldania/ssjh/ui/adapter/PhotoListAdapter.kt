/*
 * Shows ImgIntroPreview pictures as square thumbnails sized so four fit across the screen, loading
 * each pictureIntroduction with Glide using rounded corners and a 500 ms cross-fade.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.ImgIntroPreview
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.util.getScreenWidth
import me.jessyan.autosize.utils.AutoSizeUtils

class PhotoListAdapter(data: ArrayList<ImgIntroPreview>) :
    BaseQuickAdapter<ImgIntroPreview, BaseViewHolder>(R.layout.photo_list_layout,data){
    /**
     * Shared by every bind: corners are rounded to 4dp, converted with ConvertUtils rather than
     * AutoSizeUtils.
     */
    val requestOptions: RequestOptions = RequestOptions().transform(
        RoundedCorners(ConvertUtils.dp2px(4f))
    )

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    /**
     * The width leaves 16dp on each side and three 13dp gaps between four cells; all values are
     * Int, so the division truncates. At 1080px wide with 3px per dp: (1080 - 96 - 117) / 4 = 216.
     */
    override fun convert(holder: BaseViewHolder, item: ImgIntroPreview) {
        // 可以按照需求将间距改成自己想要的
        val w = (getScreenWidth(context) - AutoSizeUtils.dp2px(context, 16f) * 2
                - AutoSizeUtils.dp2px(context, 13f) * 3) / 4
        // Height is set to the same value so each cell is square.
        holder.getView<ImageView>(R.id.iv_photo).layoutParams.width = w
        holder.getView<ImageView>(R.id.iv_photo).layoutParams.height = w
        Glide.with(context).load(item.pictureIntroduction).apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.getView<ImageView>(R.id.iv_photo))
    }
}
