/*
 * Packs a list of articles plus an int id and a name into an Android Parcel and rebuilds them from
 * one. writeToParcel writes the article count, each article, cid, then name, and the Parcel
 * constructor reads them back in that same order, so any change must be made to both.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NavigationResponse(
    var articles: ArrayList<AriticleResponse>,
    var cid: Int,
    var name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<AriticleResponse>().apply { repeat(parcel.readInt()) { add(AriticleResponse.CREATOR.createFromParcel(parcel)) } },
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the constructor knows how many articles to read; zero gives back
        // an empty list.
        parcel.writeInt(articles.size)
        articles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(cid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavigationResponse> {
        override fun createFromParcel(parcel: Parcel): NavigationResponse {
            return NavigationResponse(parcel)
        }

        override fun newArray(size: Int): Array<NavigationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
