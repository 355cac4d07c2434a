/*
 * Deletes directory trees, sums the sizes of the files under a directory, and turns a byte count
 * into text with a unit. deleteDir and getFolderSize both recurse into subdirectories.
 * getFormatSize divides by 1024 step by step until the value drops below 1024 of the next unit.
 */
package cn.raldania.ssjh.app.util

import java.io.File
import java.math.BigDecimal

/**
 * 清除缓存目录

 * @param dir  需要删除的文件目录
 * *
 * @return 删除目录是否成功
 */
private fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        val children = dir.list()
        val len = children.size
        // Children are deleted first because File.delete only removes an empty directory. The
        // first failure stops the walk and leaves the remaining entries in place.
        for (i in 0 until len) {
            //递归删除目录中的子目录下
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

/*
 * 获取文件夹大小
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    if (file != null) {
        // Any exception is printed and the size summed so far is returned, for example when the
        // listing is null for a plain file.
        try {
            val fileList = file.listFiles()
            for (item in fileList) {
                size += if (item.isDirectory) {
                    getFolderSize(item)
                } else {
                    item.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return size
}

/*
 * 格式化单位
 */

fun getFormatSize(size: Double): String? {
    val kiloByte = size / 1024
    // For example, 1536.0 gives kiloByte 1.5, skips this branch and returns "1.50KB". 500.0
    // returns "500.0Byte" without rounding.
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result1 = BigDecimal(java.lang.Double.toString(kiloByte))
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(java.lang.Double.toString(megaByte))
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
    }
    // This is built straight from the double, unlike the steps above, which go through its string
    // form.
    val result4 = BigDecimal(teraBytes)
    return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            + "TB")
}
