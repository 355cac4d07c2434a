/*
 * Moves a userSig and sdkAppId pair through a Parcel, with writeToParcel and CREATOR agreeing on
 * the order userSig then sdkAppId.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ImUserSigResponse(
    var userSig: String,
    var sdkAppId: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userSig)
        out.writeString(sdkAppId)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImUserSigResponse> = object : Parcelable.Creator<ImUserSigResponse> {
            override fun createFromParcel(parcel: Parcel): ImUserSigResponse {
                // If either string reads back as null, the !! throws a NullPointerException.
                return ImUserSigResponse(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ImUserSigResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
