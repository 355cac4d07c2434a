/*
 * Writes this record to a Parcel field by field and rebuilds it in CREATOR from the same sequence:
 * five strings, two ints, another string, then the select flag as an int. Because reads are
 * positional, the interleaving of string and int calls in createFromParcel has to match
 * writeToParcel, or values land in the wrong properties and later reads go out of step.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class EvaluateTypeResponse(
        val dicDetailDesc: String,
        val dicDetailKey: String,
        val dicDetailValue: String,
        val dicKey: String,
        val id: String,
        val sort: Int,
        val status: Int,
        val sysCreateTime: String,
        var select: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dicDetailDesc)
        parcel.writeString(dicDetailKey)
        parcel.writeString(dicDetailValue)
        parcel.writeString(dicKey)
        parcel.writeString(id)
        parcel.writeInt(sort)
        parcel.writeInt(status)
        parcel.writeString(sysCreateTime)
        // select=true is stored as 1 and read back as true, because any nonzero int maps to true.
        parcel.writeInt(if (select) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EvaluateTypeResponse> {
        override fun createFromParcel(parcel: Parcel): EvaluateTypeResponse {
            return EvaluateTypeResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EvaluateTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
