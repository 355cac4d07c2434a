/*
 * Read-only Parcelable order record with teacher, price, duration, time and status fields, plus a
 * nested TeacherCommentResponse.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Duration, price and times stay unparsed strings; only consumption is numeric (Double).
 */
@Parcelize
data class MyMicResponse(
    val consumption: Double,
    val callDuration: String,
    val currentPrice: String,
    val finishTime: String,
    val onLineState: Int,
    val orderNo: String,
    val orderStatus: Int,
    val portrait: String,
    val questionAnswer: String,
    val sysCreateTime: String,
    val sysUpdateTime: String,
    val teachId: String,
    val teachName: String,
    val evaluateResponseVo: TeacherCommentResponse
) : Parcelable
