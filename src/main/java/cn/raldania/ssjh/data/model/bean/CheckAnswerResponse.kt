/*
 * Carries two flags, grabOrderQuota and waitAnswer, and makes them Parcelable by writing each one
 * as an int, 1 or 0.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckAnswerResponse(
    val grabOrderQuota: Boolean,
    val waitAnswer: Boolean
): Parcelable {
    /**
     * Reads the two ints in write order, so a non-zero value becomes true; swapping either side
     * would swap the flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (grabOrderQuota) 1 else 0)
        parcel.writeInt(if (waitAnswer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): CheckAnswerResponse {
            return CheckAnswerResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
