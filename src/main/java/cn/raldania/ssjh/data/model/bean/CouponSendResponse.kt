/*
 * Packs a coupon id, file id and message key into a Parcel as three strings and reads them back in
 * that same order through CREATOR.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class  CouponSendResponse(val couponId: String, val fileId: String, val msgKey: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponId)
        dest.writeString(fileId)
        dest.writeString(msgKey)
    }

    companion object CREATOR : Parcelable.Creator<CouponSendResponse> {
        override fun createFromParcel(parcel: Parcel): CouponSendResponse {
            // Positional reads must mirror writeToParcel's couponId, fileId, msgKey order; a null
            // string in any slot makes !! throw.
            return CouponSendResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CouponSendResponse?> {
            return arrayOfNulls(size)
        }
    }
}
