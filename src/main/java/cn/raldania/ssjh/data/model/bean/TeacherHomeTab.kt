/*
 * Wraps a single tab name and parcels it as one string, which writeToParcel writes and CREATOR
 * reads back from the same position.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TeacherHomeTab(val name: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeacherHomeTab> {
        override fun createFromParcel(source: Parcel) = TeacherHomeTab(source.readString()!!)
        override fun newArray(size: Int): Array<TeacherHomeTab?> {
           return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

}
