/*
 * Carries one report record (domain, order number, product code and name, and creation time, all
 * strings) through a Parcel, written field by field and rebuilt by CREATOR.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ReportResponse(
    val domain:String,
    val orderNo:String,
    val productCode:String,
    val productName:String,
    val sysCreateTime:String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) =parcel.run{
        writeString(domain)
        writeString(orderNo)
        writeString(productCode)
        writeString(productName)
        writeString(sysCreateTime)
    }
    class Creator:Parcelable.Creator<ReportResponse>{
        /**
         * Reads the five strings in the order writeToParcel wrote them, so both lists must change
         * together; any null string makes !! throw.
         */
        override fun createFromParcel(source: Parcel)=ReportResponse(
            source.readString()!!
            ,source.readString()!!
            ,source.readString()!!
            ,source.readString()!!
            ,source.readString()!!)

        override fun newArray(size: Int)= arrayOfNulls<ReportResponse>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportResponse> = Creator()
    }
}
