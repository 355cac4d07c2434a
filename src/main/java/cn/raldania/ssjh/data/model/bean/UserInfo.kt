/*
 * Holds one user's account, profile and session fields, and lets the object be sent between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed order, with each
 * Boolean stored as the int 1 or 0. Creator.createFromParcel starts from a default UserInfo and
 * reads the fields back in that same order. The framework finds the Creator through the static
 * CREATOR field.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
        var admin: Boolean = false,
        var chapterTops: List<String> = listOf(),
        var collectIds: List<String> = arrayListOf(),
        var email: String = "",
        var icon: String = "",
        var id: String = "",
        var nickname: String = "",
        var password: String = "",
        var type: Int = 0,
        var username: String = "",
        var bindingPhone: Boolean = false,//是否绑定手机
        var isTeacher: Int = 0,//是否是老师
        var levelId: Long = 0,
        var levelName: String = "",
        var phone: String = "",
        var phoneNumber: String = "",
        var portrait: String = "",
        var teachName: String = "",
        var teacherId: String = "",
        var title: String = "",
        var token: String = "",
        var unionid: String = "",
        var userId: String = "",
        var userMarking: String = "",
        var teenagers: Boolean = false, //是否为青少年模式
        var userSig: String = "",
        var sdkAppId: String = "",
        var calculateLogo: Boolean = false,//是否计算过Logo
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel field for field. Adding or
     * moving a field on only one side shifts every later read onto the wrong value or type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (admin) 1 else 0)
        // writeStringList records the list size before the strings, so an empty list round-trips
        // as an empty ArrayList.
        parcel.writeStringList(chapterTops)
        parcel.writeStringList(collectIds)
        parcel.writeString(email)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(password)
        parcel.writeInt(type)
        parcel.writeString(username)
        parcel.writeInt(if (bindingPhone) 1 else 0)
        parcel.writeInt(isTeacher)
        parcel.writeLong(levelId)
        parcel.writeString(levelName)
        parcel.writeString(phone)
        parcel.writeString(phoneNumber)
        parcel.writeString(portrait)
        parcel.writeString(teachName)
        parcel.writeString(teacherId)
        parcel.writeString(title)
        parcel.writeString(token)
        parcel.writeString(unionid)
        parcel.writeString(userId)
        parcel.writeString(userMarking)
        parcel.writeInt(if (teenagers) 1 else 0)
        parcel.writeString(userSig)
        parcel.writeString(sdkAppId)
        parcel.writeInt(if (calculateLogo) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * Each !! throws NullPointerException if the parcel holds null at that slot. A parcel
         * written by writeToParcel from non-null fields gives non-null values.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            val user = UserInfo()
            // Any nonzero int reads as true. For example, the 1 written for admin = true gives
            // true, and 0 gives false.
            user.admin = parcel.readInt() != 0
            user.chapterTops = parcel.createStringArrayList()!!
            user.collectIds = parcel.createStringArrayList()!!
            user.email = parcel.readString()!!
            user.icon = parcel.readString()!!
            user.id = parcel.readString()!!
            user.nickname = parcel.readString()!!
            user.password = parcel.readString()!!
            user.type = parcel.readInt()
            user.username = parcel.readString()!!
            user.bindingPhone = parcel.readInt() != 0
            user.isTeacher = parcel.readInt()
            // levelId was written with writeLong, so it must be read with readLong to keep the
            // stream aligned.
            user.levelId = parcel.readLong()
            user.levelName = parcel.readString()!!
            user.phone = parcel.readString()!!
            user.phoneNumber = parcel.readString()!!
            user.portrait = parcel.readString()!!
            user.teachName = parcel.readString()!!
            user.teacherId = parcel.readString()!!
            user.title = parcel.readString()!!
            user.token = parcel.readString()!!
            user.unionid = parcel.readString()!!
            user.userId = parcel.readString()!!
            user.userMarking = parcel.readString()!!
            user.teenagers = parcel.readInt() != 0
            user.userSig = parcel.readString()!!
            user.sdkAppId = parcel.readString()!!
            user.calculateLogo = parcel.readInt() != 0
            return user
        }

        /**
         * Returns an array of nulls of the requested size, for use when a Parcel reads an array of
         * UserInfo.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
