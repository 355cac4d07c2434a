/*
 * Carries one question record as thirteen immutable fields through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the CREATOR companion reads them back
 * in the same order to call the constructor, so both sequences must change together.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

// 定义提问信息的数据类
data class MyQuestionResponse(
    val currentPrice: String,
    val id: String,
    val isListen: Int,
    val orderNo: String,
    val orderStatus: Int,
    val orderTitle: String,
    val productCode: String,
    val productType: String,
    val progress: String,
    val progressNumber: Int,
    val question: String,
    val sysCreateTime: String,
    val sysCreateTimeStr: String
): Parcelable {
    /**
     * The three ints sit at positions three, five and ten (isListen, orderStatus, progressNumber);
     * all others are strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentPrice)
        parcel.writeString(id)
        parcel.writeInt(isListen)
        parcel.writeString(orderNo)
        parcel.writeInt(orderStatus)
        parcel.writeString(orderTitle)
        parcel.writeString(productCode)
        parcel.writeString(productType)
        parcel.writeString(progress)
        parcel.writeInt(progressNumber)
        parcel.writeString(question)
        parcel.writeString(sysCreateTime)
        parcel.writeString(sysCreateTimeStr)
    }

    /**
     * Zero signals that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyQuestionResponse> {
        /**
         * Argument order mirrors writeToParcel; a mismatch, such as readString where writeInt was
         * used, misreads every later field. Each !! throws on a null string, which this class's
         * own writer never produces.
         */
        override fun createFromParcel(parcel: Parcel): MyQuestionResponse {
            return MyQuestionResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the given size for Parcel's typed array reads.
         */
        override fun newArray(size: Int): Array<MyQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
