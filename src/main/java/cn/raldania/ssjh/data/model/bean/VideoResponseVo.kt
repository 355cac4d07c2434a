/*
 * Carries a video's free flag, free-preview time, online state, portrait, teacher name and price
 * between Android components through hand-written parceling. The writer and the CREATOR reader
 * must keep the same field order.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoResponseVo(
    val freeVideo: Boolean,
    val freeVideoTime: Int,
    val onLineState: Int,
    val portrait: String,
    val teachName: String,
    val videoPrice: Double,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean is written as an int, and the reader maps any nonzero value back to
            // true.
            writeInt(if (freeVideo) 1 else 0)
            writeInt(freeVideoTime)
            writeInt(onLineState)
            writeString(portrait)
            writeString(teachName)
            writeDouble(videoPrice)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VideoResponseVo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read in the exact order writeToParcel wrote them. Each `!!` throws if
            // the parcel yields a null string.
            VideoResponseVo(
                readInt() != 0,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readDouble()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VideoResponseVo>(size)
    }
}
