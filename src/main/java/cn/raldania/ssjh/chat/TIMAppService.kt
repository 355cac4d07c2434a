/*
 * Holds, as one shared instance, the chat setup the app runs around Tencent IM login.
 * initBeforeLogin must run before login: it stores the SDK app id and registers seven business ids
 * with TUIChatService, each mapped to the message bean class for that id. registerPushManually is
 * meant for after login and only writes a log line.
 */
package cn.raldania.ssjh.chat

import cn.raldania.ssjh.chat.utils.DemoLog
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.AttentionMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CouponMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.FastMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MyImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MySoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecommendServiceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ServiceMessageBean

/**
 * 腾讯 IM 的初始化：登录前注册自定义消息，登录后注册推送
 */
class TIMAppService private constructor() {

    companion object {
        const val TAG = "TIMAppService"

        /** The business ids of the app's custom chat messages. */
        const val MESSAGE_COUPON = "coupon"
        const val MESSAGE_FAST = "fast"
        const val MESSAGE_RECOMMEND_SERVICE = "recommendService"
        const val MESSAGE_ATTENTION = "attention"
        const val MESSAGE_SERVICE = "service"
        const val MESSAGE_IMAGE = "image"
        const val MESSAGE_SOUND = "sound"

        /**
         * The instance is created when the companion loads, and the private constructor makes
         * getInstance the only way to reach it.
         */
        private val instance = TIMAppService()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * This stays 0 until initBeforeLogin runs, and only that method can change it.
     */
    var sdkAppId = 0
        private set

    /**
     * 登录前调用：记下 sdkAppId，注册 app 的自定义消息（优惠券、快速提问、推荐服务、关注、服务、图片、语音）
     */
    fun initBeforeLogin(sdkAppId: Int) {
        this.sdkAppId = sdkAppId
        // ChatView builds its custom messages with these same constants, so an id changed here
        // changes both the sending and the receiving side.
        TUIChatService.addCustomMessageType(MESSAGE_COUPON, CouponMessageBean::class.java)
        TUIChatService.addCustomMessageType(MESSAGE_FAST, FastMessageBean::class.java)
        TUIChatService.addCustomMessageType(MESSAGE_RECOMMEND_SERVICE, RecommendServiceMessageBean::class.java)
        TUIChatService.addCustomMessageType(MESSAGE_ATTENTION, AttentionMessageBean::class.java)
        TUIChatService.addCustomMessageType(MESSAGE_SERVICE, ServiceMessageBean::class.java)
        TUIChatService.addCustomMessageType(MESSAGE_IMAGE, MyImageMessageBean::class.java)
        TUIChatService.addCustomMessageType(MESSAGE_SOUND, MySoundMessageBean::class.java)
    }

    /**
     * 登录成功后注册离线推送。No push service runs on this host, so this only records the request.
     */
    fun registerPushManually() {
        DemoLog.i(TAG, "registerPushManually: no offline push service on this device")
    }
}
