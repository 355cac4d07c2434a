package cn.raldania.ssjh.data.model.bean

/**
 * 关注状态改变的事件：老师 id 及是否已关注
 */
data class AttentionBus(val tearcherId: String, val attention: Boolean)
