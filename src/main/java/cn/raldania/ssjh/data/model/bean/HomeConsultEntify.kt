package cn.raldania.ssjh.data.model.bean

import java.io.Serializable

/**
 * 首页咨询列表的一项；Serializable, as it travels inside a PagerResponse.
 */
data class HomeConsultEntify(
    val userId: String,
    val sysCreateTimeStr: String,
    val question: String,
    val progress: String,
    val orderTitle: String,
    val mysteriousFace: String
) : Serializable
