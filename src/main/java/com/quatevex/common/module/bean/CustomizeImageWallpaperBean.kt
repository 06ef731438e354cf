/*
 * Describes an image wallpaper by user id, numeric id, photo path and type, and can be passed as a
 * Parcel or through Java serialization. Both parcel methods use one order: wallpaperUserId, id,
 * PhotoPath, wallpaperType.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class CustomizeImageWallpaperBean(
    override var wallpaperUserId: String,
    override var id: Int,
    val PhotoPath: String,
    val wallpaperType: Int,
) : CustomizeBean, Parcelable, Serializable {


    /**
     * Any non-empty string counts, whether or not a file exists there.
     */
    fun isPicture(): Boolean {
        return PhotoPath.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wallpaperUserId)
        parcel.writeInt(id)
        parcel.writeString(PhotoPath)
        parcel.writeInt(wallpaperType)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<CustomizeImageWallpaperBean> {
        override fun createFromParcel(parcel: Parcel): CustomizeImageWallpaperBean {
            // Both strings use !!, so a null in either slot throws.
            return CustomizeImageWallpaperBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomizeImageWallpaperBean?> {
            return arrayOfNulls(size)
        }
    }
}
