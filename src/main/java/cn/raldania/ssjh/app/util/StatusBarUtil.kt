/*
 * Sets the status bar to a colour darkened by a black overlay, and the result is always fully
 * opaque.
 */
package cn.raldania.ssjh.app.util

import android.app.Activity
import android.graphics.Color

object StatusBarUtil {

    /**
     * 设置状态栏颜色，alpha 为 0-255 的黑色遮罩透明度
     */
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        // Example: red 200 with alpha 51 gives 200 × 0.8 + 0.5 = 160.5, which truncates to 160.
        val a = 1 - alpha / 255f
        activity.window.statusBarColor = Color.argb(
            255,
            (Color.red(color) * a + 0.5).toInt(),
            (Color.green(color) * a + 0.5).toInt(),
            (Color.blue(color) * a + 0.5).toInt()
        )
    }
}
