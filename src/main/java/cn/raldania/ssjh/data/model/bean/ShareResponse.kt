/*
 * Parcels a share result made of coin details and a page of articles. The coin details go through
 * CoinInfoResponse's own Parcelable methods and the page through Java serialization, in the same
 * order on both sides.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ShareResponse(var coinInfo: CoinInfoResponse, var shareArticles: ApiPagerResponse<ArrayList<AriticleResponse>>) : Parcelable {
    /**
     * The coin info has no length marker, so it must consume exactly what its writer produced
     * before the page is read.
     */
    constructor(parcel: Parcel) : this(
        CoinInfoResponse.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as ApiPagerResponse<ArrayList<AriticleResponse>>) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coinInfo.writeToParcel(parcel, flags)
        // The reading side casts back without a type check.
        parcel.writeSerializable(shareArticles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareResponse> {
        override fun createFromParcel(parcel: Parcel): ShareResponse {
            return ShareResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShareResponse?> {
            return arrayOfNulls(size)
        }
    }
}
