/*
 * Carries the same combo details as the list entry, minus productCode and any selection flag, and
 * makes them parcelable. writeToParcel writes twelve fields in a fixed sequence.
 * Creator.createFromParcel rebuilds the object by reading them in exactly that order, so any
 * change to the field list must be mirrored in both places.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ComboDetailResponse(
    val comboCode: String,
    val comboDescribe: String,
    val comboImages: String,
    val comboIssue: String,
    val comboNumber: Int,
    val currentPrice: String,
    val favorableRate: String,
    val id: String,
    val initialEvaluationGoodNumber: Int,
    val initialEvaluationNumber: Int,
    val originalPrice: String,
    val productId: String,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is written, including the strings, and the declared order is the contract the
     * reader depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(comboCode)
            writeString(comboDescribe)
            writeString(comboImages)
            writeString(comboIssue)
            writeInt(comboNumber)
            writeString(currentPrice)
            writeString(favorableRate)
            writeString(id)
            writeInt(initialEvaluationGoodNumber)
            writeInt(initialEvaluationNumber)
            writeString(originalPrice)
            writeString(productId)
        }
    }

    class Creator : Parcelable.Creator<ComboDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ComboDetailResponse {
            // Reads are positional: the three ints sit after comboIssue, id and favorableRate
            // respectively. A null string throws at the !! check.
            return ComboDetailResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ComboDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object  {
        /**
         * Exposed as a static field so the platform can find the creator when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ComboDetailResponse> = Creator()
    }
}
