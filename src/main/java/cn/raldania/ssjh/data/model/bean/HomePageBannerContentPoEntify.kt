/*
 * Holds one banner entry's link and picture strings and flattens them into an Android Parcel.
 * CREATOR rebuilds the entry by reading the strings back in the order writeToParcel wrote them.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class HomePageBannerContentPoEntify(
    var link: String,
    var picture: String,
    var pictureUrl: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(picture)
        out.writeString(pictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HomePageBannerContentPoEntify> = object : Parcelable.Creator<HomePageBannerContentPoEntify> {
            override fun createFromParcel(parcel: Parcel): HomePageBannerContentPoEntify {
                // A null string in the parcel makes the !! throw a NullPointerException instead of
                // building an entry.
                return HomePageBannerContentPoEntify(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomePageBannerContentPoEntify?> {
                return arrayOfNulls(size)
            }
        }
    }
}
