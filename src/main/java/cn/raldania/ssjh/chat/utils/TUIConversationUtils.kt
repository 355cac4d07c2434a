/*
 * Keeps one map in a singleton, so all readers see the same entries.
 */
package cn.raldania.ssjh.chat.utils

import cn.raldania.ssjh.data.model.bean.CheckComboResponse

/**
 * 会话列表用户的服务状态，以用户 IM id 为键
 */
object TUIConversationUtils {
    val tearcherList: MutableMap<String, CheckComboResponse> = HashMap()
}
