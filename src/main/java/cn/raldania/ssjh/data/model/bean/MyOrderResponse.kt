/*
 * Carries one order record as fifteen immutable fields and lets it be passed between Android
 * components through a Parcel. writeToParcel flattens the fields in a fixed sequence, and the
 * CREATOR companion rebuilds an instance by reading them back in that same sequence, so the two
 * lists must stay aligned.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MyOrderResponse(
    val assignTeachId: String,
    val consumerStatus: Int,
    val consumerTime: String,
    val consumerTimeStr: String,
    val mysteriousFace: String,
    val orderIncome: String,
    val orderNo: String,
    val orderTitle: String,
    val orderType: String,
    val parentId: String,
    val productCode: String,
    val productName: String,
    val productType: String,
    val question: String,
    val userId: String
): Parcelable {
    /**
     * Writes fourteen strings and one int, with consumerStatus second, so a reader must call
     * readInt at exactly that position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assignTeachId)
        parcel.writeInt(consumerStatus)
        parcel.writeString(consumerTime)
        parcel.writeString(consumerTimeStr)
        parcel.writeString(mysteriousFace)
        parcel.writeString(orderIncome)
        parcel.writeString(orderNo)
        parcel.writeString(orderTitle)
        parcel.writeString(orderType)
        parcel.writeString(parentId)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(productType)
        parcel.writeString(question)
        parcel.writeString(userId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderResponse> {
        /**
         * Reads are positional: adding, removing or reordering a field in only one of the two
         * methods shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): MyOrderResponse {
            // Each !! throws if readString returns null; writeToParcel only writes non-null
            // Strings, so parcels written by this class do not hit it.
            return MyOrderResponse(
                parcel.readString()!!,
                parcel.readInt(),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Parcel uses this when reading typed arrays; slots start as null.
         */
        override fun newArray(size: Int): Array<MyOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
