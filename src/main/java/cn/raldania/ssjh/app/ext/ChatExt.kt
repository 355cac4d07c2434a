package cn.raldania.ssjh.app.ext

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 聊天页的会话信息：type 0 为单聊，id 为对方 IM id，name 为标题
 */
fun getChatInfo(type: Int, id: String, name: String): ChatInfo = ChatInfo().apply {
    // Only these three fields are set; all others keep ChatInfo's defaults.
    this.type = type
    this.id = id
    chatName = name
}
