/*
 * Logs at info level under ssjh-prefixed tags, so chat becomes ssjh-chat.
 */
package cn.raldania.ssjh.chat.utils

import android.util.Log

object DemoLog {
    private const val PREFIX = "ssjh-"

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(PREFIX + tag, msg)
    }
}
