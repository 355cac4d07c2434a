// Stand-in for LoadSir (not served): changes a callback's inflated view (e.g. its text).
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}
