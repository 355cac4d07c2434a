// Stand-in for AgentWeb (not served): puts an Android WebView (with a load progress bar) into a parent view.
package com.just.agentweb

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator) {
    val jsInterfaceHolder = JsInterfaceHolder(webCreator.webView)
    val agentWebSettings = AgentWebSettings(webCreator.webView.settings)
    val webLifeCycle = WebLifeCycle(webCreator.webView)

    class AgentBuilder internal constructor(private val fragment: Fragment) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** Shows the page's load progress as a thin bar over the top of the WebView. */
        fun useDefaultIndicator(): AgentBuilder = apply { indicator = true }

        /** Makes the WebView and adds it to the parent. */
        fun createAgentWeb(): PreAgentWeb {
            val parent = checkNotNull(parent) { "setAgentWebParent first" }
            val context = fragment.requireContext()
            val webView = WebView(context)
            webView.webViewClient = WebViewClient()
            val frame = FrameLayout(context)
            frame.addView(webView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            if (indicator) {
                val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                val height = (3 * context.resources.displayMetrics.density).toInt()
                frame.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }
            }
            parent.addView(frame, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * ready applies no settings in this stub, so JavaScript stays at the WebView's default. In
         * AgentWeb, ready sets up its default settings, JavaScript on among them.
         */
        fun ready(): PreAgentWeb = this

        /** Loads [url] (nothing for an empty one) and hands back the AgentWeb. */
        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }

    class WebCreator internal constructor(val webView: WebView)

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        fun addJavaObject(name: String, any: Any): JsInterfaceHolder {
            webView.addJavascriptInterface(any, name)
            return this
        }
    }

    class AgentWebSettings internal constructor(val webSettings: WebSettings)

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as ViewGroup?)?.removeView(webView)
            webView.destroy()
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment)
    }
}
