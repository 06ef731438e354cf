/*
 * Holds one wallpaper record whose kind is judged by which fields are non-empty, and implements
 * Parcelable by hand: writeToParcel writes the ten fields in constructor order and the nested
 * creator reads them back in that same order, so both lists must change together.
 */
package com.quatevex.common.app.db.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WallpaperData(val wallpaperId: Long = 0,
                         var wallpaperUserId: String = "0",
                         var downloadPhotoPath: String = "",
                         var id: String = "",
                         var img_url: String = "",
                         var cover_url: String = "",
                         var mid: Int = 0,
                         var play_url: String = "",
                         var is_free: String = "1",
                         var vr_type: String = ""
) : Parcelable, Serializable {

    /**
     * True whenever img_url has any text; the three kind checks are independent, so one record can
     * also pass isVideo or isVr.
     */
    fun isPicture():Boolean{
        return img_url.length >0
    }

    fun isVideo():Boolean{
        return play_url.length>0
    }

    fun isVr():Boolean{
        return vr_type.length>0
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, p1: Int) {
        with(out) {
            writeLong(wallpaperId)
            writeString(wallpaperUserId)
            writeString(downloadPhotoPath)
            writeString(id)
            writeString(img_url)
            writeString(cover_url)
            writeInt(mid)
            writeString(play_url)
            writeString(is_free)
            writeString(vr_type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperData> = WallpaperDataCreator()
    }

    class WallpaperDataCreator : Parcelable.Creator<WallpaperData> {
        override fun createFromParcel(parcel: Parcel): WallpaperData {
            return WallpaperData(
                    parcel.readLong(),
                    parcel.readString()!!,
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

        override fun newArray(size: Int): Array<WallpaperData?> {
            return arrayOfNulls(size)
        }

    }
}
