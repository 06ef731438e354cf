/*
 * A wallpaper group with its nested WallpaperInfoBean list, both Serializable and Parcelable.
 * writeToParcel writes the scalar fields, then a size prefix, then each item inline, and
 * createFromParcel reads them back in that same order.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class AppWallpaperBean(
    val id: Int = 0,
    val img_url: String = "",
    val title: String = "",
    val waller_id: String = "",
    val wallpapers: List<WallpaperInfoBean> = listOf()
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(img_url)
        parcel.writeString(title)
        parcel.writeString(waller_id)
        // The count prefix tells createFromParcel how many items to read: three items write 3
        // followed by three item records.
        parcel.writeInt(wallpapers.size)
        // Each item writes straight into this parcel, not as a nested Parcelable, so reading must
        // call WallpaperInfoBean.CREATOR directly.
        wallpapers.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AppWallpaperBean> {
        override fun createFromParcel(parcel: Parcel): AppWallpaperBean {
            val id = parcel.readInt()
            val img_url = parcel.readString()!!
            val title = parcel.readString()!!
            val waller_id = parcel.readString()!!
            val list = mutableListOf<WallpaperInfoBean>()
            // A count of 0 runs no iterations and yields an empty list.
            repeat(parcel.readInt()) {
                list.add(WallpaperInfoBean.CREATOR.createFromParcel(parcel))
            }
            return AppWallpaperBean(
                id, img_url, title, waller_id, list
            )
        }

        override fun newArray(size: Int): Array<AppWallpaperBean?> {
            return arrayOfNulls(size)
        }
    }
}
