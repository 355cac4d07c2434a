/*
 * Page JavaScript calls these methods through the WebView bridge: a successful payment is
 * broadcast as a TUICore event, failure and cancel show a short toast, and jumpChat opens
 * ChatActivity for the given id and name.
 */
package cn.raldania.ssjh.ui.fragment.web

import android.app.Activity
import android.webkit.JavascriptInterface

import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.getChatInfo
import cn.raldania.ssjh.ui.activity.ChatActivity

import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.tencent.qcloud.tuicore.TUICore

class AndroidInterface(private val agent: AgentWeb, context: Activity) {
    private var context=context

    @JavascriptInterface
    fun paySucceed() {
        // WebFragment listens for this key and subkey, and closes itself when the event arrives.
        TUICore.notifyEvent("eventKeyMessageEvent","eventSubKeyComboPaySuccess",null)
    }

    @JavascriptInterface
    fun payFail() {
        ToastUtils.showShort("支付失败")
    }
    @JavascriptInterface
    fun payCancel() {
        ToastUtils.showShort("支付取消")
    }
    @JavascriptInterface
    fun jumpChat(id: String, chatName: String) {
        var chatInfo=getChatInfo(0,id,chatName)
        context.jumpActivity(context,ChatActivity::class, Pair("chatInfo",chatInfo))
    }
}
