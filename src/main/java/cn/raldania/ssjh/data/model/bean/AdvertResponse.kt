package cn.raldania.ssjh.data.model.bean

/**
 * 广告位：advertCode 下的轮播图
 */
data class AdvertResponse(
    val advertCode: String,
    val homePageBannerContentPo: List<HomePageBannerContentPoEntify>
)
