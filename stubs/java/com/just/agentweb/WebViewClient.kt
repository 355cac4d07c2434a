// Stand-in for AgentWeb (not served): its WebViewClient is Android's; pages open inside the WebView.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
