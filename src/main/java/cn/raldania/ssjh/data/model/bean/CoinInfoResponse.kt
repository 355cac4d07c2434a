/*
 * Carries a username as a Parcelable, with the Parcel constructor reading exactly what
 * writeToParcel writes.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 积分信息
 */
data class CoinInfoResponse(val username: String) : Parcelable {
    /**
     * The !! throws on a null string, so username is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<CoinInfoResponse> {
        override fun createFromParcel(parcel: Parcel): CoinInfoResponse {
            return CoinInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<CoinInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
