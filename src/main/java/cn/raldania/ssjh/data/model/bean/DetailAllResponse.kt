/*
 * Parcels a list of SkillMark entries as a count followed by each entry's own data, and rebuilds
 * it by decoding that many entries in order.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DetailAllResponse(
        val skillMarks: List<SkillMark>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(skillMarks.size)
        skillMarks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailAllResponse> {
        override fun createFromParcel(parcel: Parcel): DetailAllResponse {
            // The leading count decides how many entries are decoded; a count of 3 reads three
            // SkillMark records in sequence.
            val size = parcel.readInt()
            val skillMarks = List<SkillMark>(size) { parcelableCreator<SkillMark>().createFromParcel(parcel) }
            return DetailAllResponse(skillMarks)
        }

        override fun newArray(size: Int): Array<DetailAllResponse?> {
            return arrayOfNulls(size)
        }
    }
}
