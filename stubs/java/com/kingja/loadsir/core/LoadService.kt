// Stand-in for LoadSir (not served): switches a load layout between the content and the callbacks' pages.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val loadSir: LoadSir,
    content: View,
    private val onReloadListener: Callback.OnReloadListener?
) {
    private val loadLayout = FrameLayout(content.context)
    private val shown = LinkedHashMap<Class<out Callback>, Callback>()
    private var current: Class<out Callback> = SuccessCallback::class.java

    init {
        // The load layout takes the content's place and layout params; the content fills it.
        (content.parent as ViewGroup?)?.let { parent ->
            val index = parent.indexOfChild(content)
            val params = content.layoutParams
            parent.removeView(content)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        shown[SuccessCallback::class.java] = SuccessCallback(content)
    }

    fun getLoadLayout(): FrameLayout = loadLayout

    fun getCurrentCallback(): Class<out Callback> = current

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    /** Shows [callback]'s page (inflated on first use) instead of the content or the other pages. */
    fun showCallback(callback: Class<out Callback>) {
        val view = callbackOf(callback).rootView!!
        for (i in 0 until loadLayout.childCount) {
            val child = loadLayout.getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
        current = callback
    }

    /** Hands [callback]'s page to [transport] to change it; the page need not be shown. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(loadLayout.context, callbackOf(callback).rootView!!)
        return this
    }

    private fun callbackOf(type: Class<out Callback>): Callback = shown.getOrPut(type) {
        // Each service gets its own instance of the registered callback, so pages are not shared.
        require(loadSir.callbacks.any { it.javaClass == type }) { "${type.simpleName} was not added to LoadSir" }
        val callback = type.getDeclaredConstructor().newInstance()
        val view = LayoutInflater.from(loadLayout.context).inflate(callback.onCreateView(), loadLayout, false)
        view.visibility = View.GONE
        view.setOnClickListener {
            if (!callback.onReloadEvent(it.context, it)) onReloadListener?.onReload(it)
        }
        callback.rootView = view
        loadLayout.addView(view)
        callback
    }
}
