package cn.raldania.ssjh.data.model.bean

/**
 * 轮播图的一页：图片地址 url，点击打开 link
 */
data class BannerCustomBean(val url: String, val link: String)
