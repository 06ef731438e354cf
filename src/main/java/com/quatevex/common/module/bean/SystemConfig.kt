/*
 * Carries configuration strings, a dialog count and image compression settings, with a default for
 * every field, and makes them Parcelable by hand. writeToParcel and Creator.createFromParcel must
 * walk the fields in the same order, because a parcel stores values without names.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class SystemConfig(
    val USER_AGREEMENT: String = "", //用户协议网址
    val USER_PRIVATE: String = "",    //隐私政策网址
    val SERVICE_EMAIL: String = "",  //客户邮箱
    val faq_url: String = "", //FAQ网址
    var openVipDialogTimes: Int = 2,
    var image_compress_switch: String = "1",  // 图片压缩开关
    var image_compress_code: String = "?x-oss-process=image/resize,w_200/quality,q_80"  // 图片压缩信息
) : Parcelable {

    /**
     * Fields are written in constructor order, with one int between the strings, so a reorder here
     * that the reader does not repeat shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(USER_AGREEMENT)
        parcel.writeString(USER_PRIVATE)
        parcel.writeString(SERVICE_EMAIL)
        parcel.writeString(faq_url)
        parcel.writeInt(openVipDialogTimes)
        parcel.writeString(image_compress_switch)
        parcel.writeString(image_compress_code)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SystemConfig> {
        /**
         * Reads in the exact write order; each !! throws if a string slot comes back null.
         */
        override fun createFromParcel(parcel: Parcel): SystemConfig = SystemConfig(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SystemConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemConfig> = Creator()
    }
}
