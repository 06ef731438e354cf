/*
 * Describes a video wallpaper by user id, numeric id, video path, optional preview bytes and type.
 * Defaults give user id "0", id 0 and an empty path. The parcel order is wallpaperUserId, id,
 * VideoPath, preview bytes, wallpaperType.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * Because this is a data class, equals compares the preview array by reference, so two copies
 * holding equal bytes are unequal.
 */
data class CustomizeVideoWallpaperBean(
    override var wallpaperUserId: String = "0",
    override var id: Int = 0,
    var VideoPath: String = "",        //视频路径
    var VideoImgPath: ByteArray? = null, //预览图数据
    var wallpaperType: Int = 0
) : CustomizeBean,Parcelable, Serializable {

    fun isVideo(): Boolean {
        return VideoPath.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wallpaperUserId)
        parcel.writeInt(id)
        parcel.writeString(VideoPath)
        // A null preview is written as null and createByteArray gives null back, so a missing
        // preview survives the round trip.
        parcel.writeByteArray(VideoImgPath)
        parcel.writeInt(wallpaperType)
    }

    companion object CREATOR : Parcelable.Creator<CustomizeVideoWallpaperBean> {
        override fun createFromParcel(parcel: Parcel): CustomizeVideoWallpaperBean {
            return CustomizeVideoWallpaperBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createByteArray(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomizeVideoWallpaperBean?> {
            return arrayOfNulls(size)
        }
    }
}
