/*
 * Parcelable, read-only dictionary-detail entry carrying key, value, description, parent
 * dictionary key, sort order and status.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SkillMark(
    val dicDetailDesc: String,
    val dicDetailKey: String,
val dicDetailValue:String,
val dicKey:String,
val id:String,
val sort:Int,
val status:Int,
val sysCreateTime:String
):Parcelable
