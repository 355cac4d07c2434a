/*
 * Moves a paged result, a list of ShouldAnswer and an unread count through an Android Parcel,
 * using three encodings in a fixed order. The paged value goes through Java serialization, the
 * list as a count followed by each Parcelable entry, and the count as a plain int.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderFindResponse(
    val canConsumer: PagerResponse<List<ShouldAnswer>>,
    val shouldAnswer: List<ShouldAnswer>,
    val unreadMsgNum: Int
) : Parcelable {
    /**
     * The cast is unchecked because generic type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as PagerResponse<List<ShouldAnswer>>,
        arrayListOf<ShouldAnswer>().apply {
            // parcelableCreator looks up ShouldAnswer's creator, which reads one entry per loop.
            repeat(parcel.readInt()) { add(parcelableCreator<ShouldAnswer>().createFromParcel(parcel)) }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every object reachable from canConsumer must be Serializable, or writing fails at
        // runtime.
        parcel.writeSerializable(canConsumer)
        parcel.writeInt(shouldAnswer.size)
        shouldAnswer.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(unreadMsgNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFindResponse> {
        override fun createFromParcel(parcel: Parcel): OrderFindResponse {
            return OrderFindResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderFindResponse?> {
            return arrayOfNulls(size)
        }
    }
}
