/*
 * Carries a teacher's message entry through a Parcel as four strings and two ints. The nested
 * Creator rebuilds it by reading the values back in exactly the order they were written, and the
 * alias at the end reuses this type for followed teachers.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TeacherMessageResponse(
    var teachId: String,
    var portrait: String,
    var title: Int,
    var teachName: String,
    var introductionVoice: String,
    var sort: Int
) : Parcelable {

    /**
     * Strings and ints alternate here, so createFromParcel must match this sequence type by type.
     * Reading an int where a string was written misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teachId)
        parcel.writeString(portrait)
        parcel.writeInt(title)
        parcel.writeString(teachName)
        parcel.writeString(introductionVoice)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeacherMessageResponse> {
        override fun createFromParcel(parcel: Parcel): TeacherMessageResponse {
            // A null string in the parcel fails its !! check and throws.
            return TeacherMessageResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TeacherMessageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherMessageResponse> = Creator()
    }
}

/**
 * A followed teacher in 我的关注 has the same fields as a teacher's message entry.
 */
typealias AttentionResponse = TeacherMessageResponse
