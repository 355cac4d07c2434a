/*
 * Supplies the app's fixed theme colour and list animation mode; a list mode of 0 makes
 * setAdapterAnimation turn animations off.
 */
package cn.raldania.ssjh.app.util

import android.content.Context
import androidx.core.content.ContextCompat
import cn.raldania.ssjh.R

object SettingUtil {

    /**
     * 获取主题颜色
     */
    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_2C2148)
    }

    /**
     * 获取列表动画模式，0 为不使用动画
     */
    fun getListMode(): Int {
        return 0
    }
}
