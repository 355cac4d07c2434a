/*
 * Carries a teacher id as a Parcelable, writing and reading its single string field.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 老师在聊天中的配置
 */
data class TeacherDeployResponseVo(val teachId: String) : Parcelable {
    /**
     * The !! throws on a null string, so teachId is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teachId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<TeacherDeployResponseVo> {
        override fun createFromParcel(parcel: Parcel): TeacherDeployResponseVo {
            return TeacherDeployResponseVo(parcel)
        }

        override fun newArray(size: Int): Array<TeacherDeployResponseVo?> {
            return arrayOfNulls(size)
        }
    }
}
