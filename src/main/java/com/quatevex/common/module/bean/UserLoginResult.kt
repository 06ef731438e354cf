/*
 * Holds the values returned after a successful login, including a nested VIP info object, and
 * makes them Parcelable by hand. The eight strings are written and read in constructor order. The
 * nested object is then appended through its own writeToParcel and read back through its CREATOR,
 * so both sides must stay in step.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录成功返回类
 */
data class UserLoginResult(
    val uid: String = "",
    val token: String = "",
    val expire_time: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val eid: String = "",
    val mobile: String = "",
    val register: String = "",
    val vipInfo: HyalineVipInfo = HyalineVipInfo()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(token)
        parcel.writeString(expire_time)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(eid)
        parcel.writeString(mobile)
        parcel.writeString(register)
        // The nested object is flattened into this same parcel rather than written as a separate
        // Parcelable, so it must be read last.
        vipInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserLoginResult> {
        /**
         * Each !! throws if a string slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): UserLoginResult = UserLoginResult(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            HyalineVipInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<UserLoginResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLoginResult> = Creator()
    }
}
