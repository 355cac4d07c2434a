/*
 * Packs a message and a title into a Parcel and restores them through CREATOR, which reads message
 * first and title second to mirror writeToParcel.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ImSendSmsResponse(
    val message: String,
    val title: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImSendSmsResponse> = object : Parcelable.Creator<ImSendSmsResponse> {
            override fun createFromParcel(parcel: Parcel): ImSendSmsResponse {
                // Kotlin evaluates arguments left to right, so the first read fills message and
                // the second fills title.
                return ImSendSmsResponse(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ImSendSmsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
