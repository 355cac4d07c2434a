/*
 * Carries a question's id, type and message across Android components as a Parcel, written by
 * writeToParcel and rebuilt by the Creator exposed as CREATOR.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class QuestionsListResponse(
    var questionsId : String,
    var questionsType : String,
    var questionsMessage : String
    ):Parcelable{
    override fun describeContents(): Int {
       return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int)=parcel.run {
        writeString(questionsId)
        writeString(questionsType)
        writeString(questionsMessage)

    }
    class Creator:Parcelable.Creator<QuestionsListResponse>{
        /**
         * Reads the strings in the order writeToParcel wrote them; each !! throws if a null string
         * comes back.
         */
        override fun createFromParcel(source: Parcel)= QuestionsListResponse(source.readString()!!
            ,source.readString()!!
            ,source.readString()!!)
        override fun newArray(size: Int)= arrayOfNulls<QuestionsListResponse>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionsListResponse> = Creator()
    }


}
