// Stand-in for LoadSir (not served): the state that shows the wrapped content itself.
package com.kingja.loadsir.callback

import android.view.View

class SuccessCallback(content: View) : Callback() {
    init {
        rootView = content
    }

    override fun onCreateView(): Int = 0
}
