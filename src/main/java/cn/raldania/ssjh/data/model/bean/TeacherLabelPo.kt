/*
 * Carries one teacher label between Android components by writing its three strings to a Parcel.
 * The nested Creator reads them back in the same order to rebuild the object.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TeacherLabelPo(
    val dictionaryId: String,
    val teachId: String,
    var dicDetailDesc: String
) : Parcelable {

    /**
     * The write order is the parcel layout, because createFromParcel reads the strings back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dictionaryId)
        parcel.writeString(teachId)
        parcel.writeString(dicDetailDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeacherLabelPo> {
        override fun createFromParcel(parcel: Parcel): TeacherLabelPo {
            // Each readString is forced non-null with !!, so a parcel holding a null string throws
            // here instead of producing a label.
            return TeacherLabelPo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TeacherLabelPo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherLabelPo> = Creator()
    }

}
