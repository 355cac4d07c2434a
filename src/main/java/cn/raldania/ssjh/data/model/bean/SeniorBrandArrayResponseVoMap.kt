/*
 * Carries one product-listing record between Android components by flattening it into a Parcel.
 * writeToParcel writes the fourteen fields in declaration order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the entry point the framework calls to rebuild
 * instances. Values carry no tags, so both sequences must stay aligned field for field.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SeniorBrandArrayResponseVoMap(
        val brandArrayImages: String,
        val category: String,
        val classifyName: String,
        val currentPrice: String,
        val describe: String,
        val examineMinutelyNumber: Int,//审核分钟数.
        val favorableRate: String,
        val id: String,
        val initialEvaluationGoodNumber: Int,//初评好评数.
        val initialEvaluationNumber: Int,//初评评价数.
        val issue: String,//期号.
        val originalPrice: String,
        val productCode: String,//产品编码.
        val productId: String



) : Parcelable {
        /**
         * Reads by position: the sixth, ninth and tenth values are ints and the rest are strings.
         * The !! throws on a null string, which writeToParcel never writes because every property
         * is non-null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
                ) {
        }

        /**
         * Any added, removed or reordered property needs the same change in the Parcel
         * constructor, or later reads pick up the wrong values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(brandArrayImages)
                parcel.writeString(category)
                parcel.writeString(classifyName)
                parcel.writeString(currentPrice)
                parcel.writeString(describe)
                parcel.writeInt(examineMinutelyNumber)
                parcel.writeString(favorableRate)
                parcel.writeString(id)
                parcel.writeInt(initialEvaluationGoodNumber)
                parcel.writeInt(initialEvaluationNumber)
                parcel.writeString(issue)

                parcel.writeString(originalPrice)

                parcel.writeString(productCode)

                parcel.writeString(productId)
        }

        /**
         * Zero declares that the written contents hold no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The framework looks up this object by the name CREATOR to unparcel instances.
         */
        companion object CREATOR : Parcelable.Creator<SeniorBrandArrayResponseVoMap> {
                override fun createFromParcel(parcel: Parcel): SeniorBrandArrayResponseVoMap {
                        return SeniorBrandArrayResponseVoMap(parcel)
                }

                /**
                 * Gives a null-filled array of the requested size for the framework to fill.
                 */
                override fun newArray(size: Int): Array<SeniorBrandArrayResponseVoMap?> {
                        return arrayOfNulls(size)
                }
        }

}
