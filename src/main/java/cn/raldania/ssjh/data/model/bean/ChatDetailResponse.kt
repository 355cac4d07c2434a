/*
 * Holds one chat's details (order, teacher, counters and flags) and makes them Parcelable.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR rebuilds instances from a Parcel through that constructor, and the
 * nested TeacherDeployResponseVo is written and read inline through its own methods.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChatDetailResponse(
    val answerTime: String,
    val comboNumber: Int,
    val desensitizationUserId: String,
    val finishPayTime: String,
    var freeChatNumber: Int,
    val freeVideoTime: Int,
    val imTryLabel: Boolean,
    val imTryLabelResidueNumber: Int,
    val imTryLabelTotalNumber: Int,
    val isAttention: Int,
    val isEvaluate: Boolean,
    val isFocus: Int,
    val isService: Boolean,
    val onLineState: Int,
    val orderNo: String,
    val orderStatus: Int,
    val portrait: String,
    val serviceNumber: Int,
    val teachId: String,
    val teachName: String,
    val teachScore: Double,
    val teacherDeployResponseVo: TeacherDeployResponseVo,
    val usefulExpressions: List<String>,
    val userId: String,
    val comboIssue: String
) : Parcelable {
    /**
     * Each read must line up with the matching write in writeToParcel, position by position.
     * Moving or adding a field on one side only shifts every later value, so an Int could land in
     * a String slot. The !! calls require every string and the list to be present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        TeacherDeployResponseVo.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerTime)
        parcel.writeInt(comboNumber)
        parcel.writeString(desensitizationUserId)
        parcel.writeString(finishPayTime)
        parcel.writeInt(freeChatNumber)
        parcel.writeInt(freeVideoTime)
        // Booleans are stored as ints, 1 or 0, and the constructor reads any non-zero int back as
        // true.
        parcel.writeInt(if (imTryLabel) 1 else 0)
        parcel.writeInt(imTryLabelResidueNumber)
        parcel.writeInt(imTryLabelTotalNumber)
        parcel.writeInt(isAttention)
        parcel.writeInt(if (isEvaluate) 1 else 0)
        parcel.writeInt(isFocus)
        parcel.writeInt(if (isService) 1 else 0)
        parcel.writeInt(onLineState)
        parcel.writeString(orderNo)
        parcel.writeInt(orderStatus)
        parcel.writeString(portrait)
        parcel.writeInt(serviceNumber)
        parcel.writeString(teachId)
        parcel.writeString(teachName)
        parcel.writeDouble(teachScore)
        // The nested object is written inline with no type marker, so the reading side has to call
        // TeacherDeployResponseVo.CREATOR.createFromParcel directly at this same position.
        teacherDeployResponseVo.writeToParcel(parcel, flags)
        // Pairs with createStringArrayList in the constructor, which returns an ArrayList of the
        // written strings.
        parcel.writeStringList(usefulExpressions)
        parcel.writeString(userId)
        parcel.writeString(comboIssue)
    }

    /**
     * Zero means the parcel content carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks for a static field of exactly that name
     * to unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<ChatDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ChatDetailResponse =
            ChatDetailResponse(parcel)

        override fun newArray(size: Int): Array<ChatDetailResponse?> = arrayOfNulls(size)
    }
}
