/*
 * Holds one page of wallpaper entries with a count and page number, and parcels the list as a size
 * prefix followed by each WallpaperInfoBean's own parcel data.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeWallpaperList(
    val count: Int = 0,
    val list: List<WallpaperInfoBean> = listOf(),
    val page: Int = 1
) : Parcelable {

    /**
     * Reads count, then the list size, then that many nested beans, then page; for two entries the
     * parcel holds count, 2, bean, bean, page, so both sides must keep this order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<WallpaperInfoBean>().apply {
            repeat(parcel.readInt()) {
                add(WallpaperInfoBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeWallpaperList> {
        override fun createFromParcel(parcel: Parcel): HomeWallpaperList {
            return HomeWallpaperList(parcel)
        }

        override fun newArray(size: Int): Array<HomeWallpaperList?> {
            return arrayOfNulls(size)
        }
    }
}
