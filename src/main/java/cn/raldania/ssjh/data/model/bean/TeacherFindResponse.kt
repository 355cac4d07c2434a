/*
 * Holds one teacher record and lets Android pass it between components as a Parcel: writeToParcel
 * flattens all eleven fields in declaration order, and CREATOR rebuilds an instance through the
 * secondary constructor, which reads them back in that order.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TeacherFindResponse(val auditStatus: Int, val gender: Int, val levelId: String, val nickName: String, val phone: String, val portrait: String, val status: Int, val teachId: String, val teachName: String, var timeoutQuestions: Boolean, val title: Int) :
    Parcelable {
    /**
     * Reads must match writeToParcel's order and types exactly, or later fields shift and get the
     * wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(auditStatus)
        parcel.writeInt(gender)
        parcel.writeString(levelId)
        parcel.writeString(nickName)
        parcel.writeString(phone)
        parcel.writeString(portrait)
        parcel.writeInt(status)
        parcel.writeString(teachId)
        parcel.writeString(teachName)
        // The flag is stored as an int: true becomes 1, false becomes 0, and the constructor
        // treats any nonzero value as true.
        parcel.writeInt(if (timeoutQuestions) 1 else 0)
        parcel.writeInt(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherFindResponse> {
        override fun createFromParcel(parcel: Parcel): TeacherFindResponse {
            return TeacherFindResponse(parcel)
        }

        override fun newArray(size: Int): Array<TeacherFindResponse?> {
            return arrayOfNulls(size)
        }
    }
}
