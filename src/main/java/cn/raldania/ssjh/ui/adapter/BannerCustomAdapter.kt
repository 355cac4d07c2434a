/*
 * Binds each banner page by loading its item's url with Glide into the banner_image view of
 * item_banner_view, with 8dp rounded corners. The banner library calls getLayoutId to inflate a
 * page and then bindData to fill it.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.data.model.bean.BannerCustomBean
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** description: 广告轮播适配器
 */
class BannerCustomAdapter : BaseBannerAdapter<BannerCustomBean>() {
    /**
     * Built once per adapter and reused by every bind. dp2px turns 8dp into pixels for the current
     * screen density.
     */
    val requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(8f)))

    override fun bindData(
        holder: BaseViewHolder<BannerCustomBean>,
        data: BannerCustomBean?,
        position: Int,
        pageSize: Int
    ) {
        val bannerImage = holder.findViewById<ImageView>(R.id.banner_image)
        // Glide is given the application context, so the request is not tied to the lifecycle of
        // the screen that hosts the banner.
        Glide.with(App.instance.applicationContext).load(data!!.url).apply(requestOptions).into(bannerImage)
    }

    override fun getLayoutId(viewType: Int): Int= R.layout.item_banner_view
}
