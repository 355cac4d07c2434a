/*
 * Paints a TextView's current text with a left-to-right gradient across its measured width; text
 * changed later keeps the old width, and past that width CLAMP repeats the end colour.
 */
package cn.raldania.ssjh.app.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

object TextFontUtils {

    /**
     * 文字从左到右渐变，颜色为 #RRGGBB 形式
     */
    fun setGradientFont(textView: TextView, startColor: String, endColor: String) {
        val width = textView.paint.measureText(textView.text.toString())
        textView.paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP
        )
        textView.invalidate()
    }
}
