// Stand-in for LoadSir (not served): one page state (empty, error, …) shown by a LoadService in place of the content.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {

    /** The view inflated from [onCreateView] by the LoadService that shows this callback; null until then. */
    var rootView: View? = null
        internal set

    /** Layout id of this state's page. */
    abstract fun onCreateView(): Int

    /** Called on a click on the page; return true to keep the click from reaching the reload listener. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
