/*
 * Attaches listeners for layout bindings. setOnClick keeps its last-click time in a variable
 * captured by that view's listener, so each call throttles independently. checkChange passes the
 * listener straight through.
 */
package cn.raldania.ssjh.data.bindadapter

import android.os.SystemClock
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

/**
 * 布局绑定用到的点击与选中监听
 */
object CustomBindAdapter {

    /**
     * 防止重复点击：500 毫秒内的再次点击不处理
     */
    @JvmStatic
    fun setOnClick(view: View, clickListener: () -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            // With clicks at 1000 ms and 1300 ms, the second is ignored (300 < 500); a click at
            // 1600 ms runs.
            if (lastClick == 0L || now - lastClick >= 500) {
                lastClick = now
                clickListener.invoke()
            }
        }
    }

    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        checkbox.setOnCheckedChangeListener(listener)
    }
}
