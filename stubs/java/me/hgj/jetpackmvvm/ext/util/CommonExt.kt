// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): small helpers the screens call.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Log

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun String?.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this ?: "", flag)

fun String.logd(tag: String = "JetpackMvvm") {
    Log.d(tag, this)
}
