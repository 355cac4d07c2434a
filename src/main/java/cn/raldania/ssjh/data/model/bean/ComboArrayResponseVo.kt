/*
 * Holds one combo entry (text fields, prices kept as strings, evaluation counts as ints, and a
 * mutable isSelect flag) and lets it pass through an Android Parcel. writeToParcel writes the
 * fourteen fields in one fixed sequence, and Creator.createFromParcel reads them back positionally
 * in that same sequence, so adding, removing or reordering a field means editing both. CREATOR
 * exposes the Creator to the platform.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ComboArrayResponseVo(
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
    val productCode: String,
    val productId: String,
    var isSelect:Boolean
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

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
            writeString(productCode)
            writeString(productId)
            // isSelect is stored as an int: true writes 1 and false writes 0, and the reader maps
            // any non-zero value back to true.
            writeInt(if (isSelect) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ComboArrayResponseVo> {
        override fun createFromParcel(parcel: Parcel): ComboArrayResponseVo {
            // Arguments follow the write order. Each !! throws NullPointerException if readString
            // yields null, so a parcel that held a null string cannot be rebuilt.
            return ComboArrayResponseVo(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ComboArrayResponseVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<ComboArrayResponseVo> = Creator()
    }
}
