/*
 * Carries one integral history record of eight fields through a Parcel. writeToParcel emits ints,
 * a long and strings in declaration order, and CREATOR reads the same typed sequence back, so the
 * two must change together.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralHistoryResponse(
    var coinCount: Int,
    var date: Long,
    var desc: String,
    var id: Int,
    var type: Int,
    var reason: String,
    var userId: Int,
    var userName: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coinCount)
        // date is a Long and must be read with readLong, because reading it as an Int would shift
        // every later field.
        out.writeLong(date)
        out.writeString(desc)
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(reason)
        out.writeInt(userId)
        out.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegralHistoryResponse> = object : Parcelable.Creator<IntegralHistoryResponse> {
            override fun createFromParcel(parcel: Parcel): IntegralHistoryResponse {
                // Arguments map by position from coinCount through userName, and a null in any of
                // the three strings throws at !!.
                return IntegralHistoryResponse(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<IntegralHistoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
