package cn.raldania.ssjh.data.model.bean

import java.io.Serializable

data class PagerResponse<T>(
    var list: T,
    var pageNum: Int,
    var pageSize: Int,
    var total: String
): Serializable {
    /**
     * Throws ClassCastException if T is not a List.
     */
    fun isEmpty() = (list as List<*>).isEmpty()

    // 是否为首页
    fun isRefresh() = pageNum == 1

    //是否还有更多：total 为全部条数
    fun hasMore() = pageNum * pageSize < total.toInt()
}

/**
 * The paged response under the name the older requests use.
 */
typealias ApiPagerResponse<T> = PagerResponse<T>
