/*
 * Parcels a picture introduction text with its sort number, writing the string and then the int,
 * and CREATOR reads them back in that order.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ImgIntroPreview(
    val pictureIntroduction: String,
    val sort: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pictureIntroduction)
        out.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImgIntroPreview> = object : Parcelable.Creator<ImgIntroPreview> {
            override fun createFromParcel(parcel: Parcel): ImgIntroPreview {
                // Reading the int before the string would misalign the parcel, so this order must
                // match writeToParcel.
                return ImgIntroPreview(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<ImgIntroPreview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
