/*
 * Carries one comment on a teacher as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same five fields in the same order. The !! calls make any null string or null list
 * fail while reading.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户对老师的评价：印象标签与星级
 */
data class TeacherCommentResponse(
    val userId: String,
    val sysCreateDate: String,
    val impressionList: List<String>,
    val headPortrait: String,
    val score: Float
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readFloat()
    )

    /**
     * Reordering or adding a field here requires the same change in the Parcel constructor;
     * writeStringList pairs with createStringArrayList there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(sysCreateDate)
        parcel.writeStringList(impressionList)
        parcel.writeString(headPortrait)
        parcel.writeFloat(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherCommentResponse> {
        override fun createFromParcel(parcel: Parcel): TeacherCommentResponse {
            return TeacherCommentResponse(parcel)
        }

        override fun newArray(size: Int): Array<TeacherCommentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
