/*
 * A Parcelable link-and-title pair whose parceling code the Parcelize plugin generates.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebJumpBean(var link: String, var title: String) : Parcelable
