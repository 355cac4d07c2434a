/*
 * Mutable Parcelable record of a user's coin count, rank, id and username.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntegralResponse(
    var coinCount: Int,
    var rank: Int,
    var userId: Int,
    var username: String
) : Parcelable
