/*
 * Holds a reply's text and selected flag, packed into a Parcel that CREATOR unpacks in the same
 * order.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ReplyResponse (var text:String,var isSelect:Boolean):Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) =parcel.run{
        writeString(text)
        // The flag goes out as 1 or 0; the Creator reads any nonzero int as true.
        writeInt(if (isSelect) 1 else 0)
    }

    class Creator:Parcelable.Creator<ReplyResponse>{
        override fun createFromParcel(source: Parcel)=ReplyResponse(source.readString()!!,source.readInt()!=0)
        override fun newArray(size: Int)= arrayOfNulls<ReplyResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyResponse> = Creator()
    }
}
