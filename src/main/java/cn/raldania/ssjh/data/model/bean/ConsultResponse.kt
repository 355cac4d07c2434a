/*
 * Holds a consult page payload (an answer count, two lists of parcelable items and a paged
 * response) and converts it to and from a Parcel. Each list is stored as its size followed by each
 * item's own writeToParcel output. The parcel constructor rebuilds each list by calling the item
 * CREATOR that many times. The paged response travels through Java serialization.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsultResponse(
        var answerNumber: Int,
        var homePageBannerContentPo: List<HomePageBannerContentPoEntify>,
        var homePageContentPo: List<HomePageContentPoEntify>,
        var responseVos: PagerResponse<List<HomeConsultEntify>>
) : Parcelable {
    // Lists are read as a count followed by the items, matching writeToParcel
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            List(parcel.readInt()) { HomePageBannerContentPoEntify.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { HomePageContentPoEntify.CREATOR.createFromParcel(parcel) },
            parcel.readSerializable() as PagerResponse<List<HomeConsultEntify>>) {
    }

    /**
     * Write order must match the constructor's read order. For example, two banners write 2 and
     * then both items before the content list's count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answerNumber)
        parcel.writeInt(homePageBannerContentPo.size)
        homePageBannerContentPo.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(homePageContentPo.size)
        homePageContentPo.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Reading it back casts without a check.
        parcel.writeSerializable(responseVos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultResponse> {
        override fun createFromParcel(parcel: Parcel): ConsultResponse {
            return ConsultResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConsultResponse?> {
            return arrayOfNulls(size)
        }
    }
}
