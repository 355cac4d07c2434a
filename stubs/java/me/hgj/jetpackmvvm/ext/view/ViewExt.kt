// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): view helpers the screens call.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

private var lastClickTime = 0L

/** Taps within interval ms of the last handled one are ignored. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
