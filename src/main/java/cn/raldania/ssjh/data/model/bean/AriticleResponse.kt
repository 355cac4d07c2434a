/*
 * Carries an article title between components as a Parcelable, with a constructor and writer that
 * use the same single field.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 文章
 */
data class AriticleResponse(val title: String) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string, so title is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a CREATOR to rebuild instances, including arrays.
     */
    companion object CREATOR : Parcelable.Creator<AriticleResponse> {
        override fun createFromParcel(parcel: Parcel): AriticleResponse {
            return AriticleResponse(parcel)
        }

        override fun newArray(size: Int): Array<AriticleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
