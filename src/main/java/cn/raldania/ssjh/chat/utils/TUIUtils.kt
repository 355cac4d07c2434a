package cn.raldania.ssjh.chat.utils

import com.tencent.qcloud.tuicore.TUILoginConfig

/**
 * 腾讯 IM 账号：老师与用户的 IM id 在服务端 id 前加上各自的前缀
 */
object TUIUtils {
    private const val TEACHER_PREFIX = "teacher_"
    private const val USER_PREFIX = "user_"

    @JvmStatic
    fun getTXTeacherId(teacherId: String): String = TEACHER_PREFIX + teacherId

    @JvmStatic
    fun getTXUserId(userId: String): String = USER_PREFIX + userId

    /**
     * 用户 IM id 还原为服务端 id；null 为空串
     */
    @JvmStatic
    fun getTXUSerIdOrig(txUserId: String?): String = txUserId?.removePrefix(USER_PREFIX) ?: ""

    @JvmStatic
    fun getLoginConfig(): TUILoginConfig = TUILoginConfig()
}
