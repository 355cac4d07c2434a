// Stand-in for LoadSir (not served): holds the callbacks and wraps a View or Activity content in a LoadService.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(
    internal val callbacks: List<Callback>,
    internal val defaultCallback: Class<out Callback>?
) {

    /** Puts a load layout in [target]'s place (a View, or an Activity's content view) and returns its service. */
    @JvmOverloads
    fun register(target: Any, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> {
        val content = if (target is Activity) {
            target.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        } else {
            target as View
        }
        val service = LoadService<Any>(this, content, onReloadListener)
        defaultCallback?.let { service.showCallback(it) }
        return service
    }

    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        fun build(): LoadSir = LoadSir(ArrayList(callbacks), defaultCallback)

        /** Makes this the instance [getDefault] returns. */
        fun commit() {
            default = build()
        }
    }

    companion object {
        private var default: LoadSir? = null

        @JvmStatic
        fun getDefault(): LoadSir = default ?: LoadSir(emptyList(), null).also { default = it }

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
