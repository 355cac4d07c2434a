package cn.raldania.ssjh.data.model.bean

/**
 * 测算列表的一项，index 为测算页面的地址
 */
data class CalculateResponse(
    val title: String,
    val body: String,
    val number: String,
    val picture: String,
    val index: String
)
