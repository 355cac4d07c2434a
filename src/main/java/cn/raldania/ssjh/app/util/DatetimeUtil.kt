/*
 * Formats epoch-millisecond timestamps as text; each call builds its own SimpleDateFormat, so no
 * formatter is shared between threads.
 */
package cn.raldania.ssjh.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DatetimeUtil {

    const val DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    fun formatDate(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }
}
