/*
 * Writes a link and two picture strings to a Parcel in a fixed order, and CREATOR reads them back
 * in that same order.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class HomePageContentPoEntify(
    var link: String,
    var picture: String,
    var pictureUrl: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each write here pairs with one readString in createFromParcel, so adding a field means
        // adding it at the same position in both.
        out.writeString(link)
        out.writeString(picture)
        out.writeString(pictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePageContentPoEntify> = object : Parcelable.Creator<HomePageContentPoEntify> {
            override fun createFromParcel(parcel: Parcel): HomePageContentPoEntify {
                return HomePageContentPoEntify(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomePageContentPoEntify?> {
                return arrayOfNulls(size)
            }
        }
    }
}
