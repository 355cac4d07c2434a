/*
 * Lets a coupon record cross Android process or component boundaries as a Parcel by writing its
 * ten strings and two flags in a fixed order and rebuilding it from the same order in CREATOR.
 * writeToParcel and createFromParcel must list fields identically, since a Parcel carries no field
 * names; adding, removing or reordering a property means changing both sides together.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponResponse(
        val affiliationTeach: String,
        val couponBody: String,
        val couponId: String,
        val couponMessage: String,
        val couponTitle: String,
        val couponType: String,
        val minusMoney: String,
        val satisfyMoney: String,
        var msgKey: String,
        var fileId: String,
        var alreadyGet:Boolean,
        var isSelect: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(affiliationTeach)
        dest.writeString(couponBody)
        dest.writeString(couponId)
        dest.writeString(couponMessage)
        dest.writeString(couponTitle)
        dest.writeString(couponType)
        dest.writeString(minusMoney)
        dest.writeString(satisfyMoney)
        dest.writeString(msgKey)
        dest.writeString(fileId)
        // Booleans travel as ints, 1 for true and 0 for false; createFromParcel treats any nonzero
        // value as true, so alreadyGet=true round-trips as 1 and back to true.
        dest.writeInt(if (alreadyGet) 1 else 0)
        dest.writeInt(if (isSelect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CouponResponse> {
        override fun createFromParcel(parcel: Parcel): CouponResponse {
            return CouponResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()!=0,  parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<CouponResponse?> {
            return arrayOfNulls(size)
        }
    }

}
