/*
 * Carries a search entry's id, link, name, order and visible values through a Parcel written by
 * writeToParcel and rebuilt by CREATOR.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchResponse(
    var id:Int,
    var link:String,
    var name:String,
    var order : Int,
    var visible: Int ):Parcelable {
    override fun describeContents(): Int {
     return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)=parcel.run {
        writeInt(id)
        writeString(link)
        writeString(name)
        writeInt(order)
        writeInt(visible)
    }

    class Creator:Parcelable.Creator<SearchResponse>{
        /**
         * Reads int, string, string, int, int, mirroring the write order; a mismatch silently
         * fills the wrong fields, and a null string makes !! throw.
         */
        override fun createFromParcel(source: Parcel)= SearchResponse(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),

            )

        override fun newArray(size: Int)= arrayOfNulls<SearchResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResponse> = Creator()
    }


}
