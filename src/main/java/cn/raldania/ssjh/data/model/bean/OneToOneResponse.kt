/*
 * Moves one record of thirteen scalar fields (eleven strings, two ints) and a nested
 * TeacherCommentResponse through an Android Parcel. writeToParcel writes the scalars in
 * declaration order and then hands the parcel to the nested object's own writeToParcel. The Parcel
 * constructor reads the same sequence and passes what remains to TeacherCommentResponse.CREATOR. A
 * Parcel stores no field names, so reordering or retyping any field on one side only shifts every
 * later read.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class OneToOneResponse(
    val answerTime: String,
    val comboCode: String,
    val comboIssue: String,
    val comboNumber: Int,
    val desensitizationUserId: String,
    val finishPayTime: String,
    val finishPayTimeString: String,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: String,
    val teachId: String,
    val teachName: String,
    val userId: String,
    val evaluateResponseVo: TeacherCommentResponse
) : Parcelable {
    /**
     * Each readString()!! throws NullPointerException if a null was read at that spot, because
     * every string property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TeacherCommentResponse.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerTime)
        parcel.writeString(comboCode)
        parcel.writeString(comboIssue)
        parcel.writeInt(comboNumber)
        parcel.writeString(desensitizationUserId)
        parcel.writeString(finishPayTime)
        parcel.writeString(finishPayTimeString)
        parcel.writeString(orderNo)
        parcel.writeInt(orderStatus)
        parcel.writeString(payAmount)
        parcel.writeString(teachId)
        parcel.writeString(teachName)
        parcel.writeString(userId)
        // Must stay the final write, matching the constructor, which reads the nested object after
        // all the scalars.
        evaluateResponseVo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneToOneResponse> {
        override fun createFromParcel(parcel: Parcel): OneToOneResponse {
            return OneToOneResponse(parcel)
        }

        override fun newArray(size: Int): Array<OneToOneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
