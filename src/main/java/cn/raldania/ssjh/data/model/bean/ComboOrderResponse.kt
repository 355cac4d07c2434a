/*
 * Carries the ten string fields returned when a package order is placed, and moves them between
 * components as an Android Parcel. writeToParcel writes the fields in declaration order, and the
 * parcel constructor reads them back in that same order, so the two sequences must stay aligned
 * field for field. The CREATOR companion rebuilds instances and typed arrays on the receiving
 * side.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe: 预订套餐服务返回实体
 */
data class ComboOrderResponse(
        val currentPrice: String,
        val discountsAmount: String,
        val engineeringUrl: String,
        val indexUrl: String,
        val orderNo: String,
        val originalPrice: String,
        val productId: String,
        val promoId: String,
        val url: String,
        val userId: String
) : Parcelable {

    /**
     * Each readString is asserted non-null with !!, so a parcel holding a null string at any
     * position throws a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentPrice)
        parcel.writeString(discountsAmount)
        parcel.writeString(engineeringUrl)
        parcel.writeString(indexUrl)
        parcel.writeString(orderNo)
        parcel.writeString(originalPrice)
        parcel.writeString(productId)
        parcel.writeString(promoId)
        parcel.writeString(url)
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComboOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ComboOrderResponse {
            return ComboOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<ComboOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
