package cn.raldania.ssjh.app.network.stateCallback

/**
 * 列表数据状态类：一页数据的结果，及刷新、空页、是否还有下一页
 */
data class ListDataUiState<T>(
    // 是否请求成功
    val isSuccess: Boolean,
    // 错误消息 isSuccess为false才会有
    val errMessage: String = "",
    // 是否为刷新（第一页）
    val isRefresh: Boolean = false,
    // 是否为空
    val isEmpty: Boolean = false,
    // 是否还有更多
    val hasMore: Boolean = false,
    // 是否是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    // 这一页的数据，as the server's page list carries it
    val listData: List<T?>? = arrayListOf()
)
