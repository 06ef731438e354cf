/*
 * Holds a count plus a list of wallpaper beans and moves them through a Parcel. writeToParcel
 * stores count, the list size, then each bean's fields inline. createFromParcel reads that same
 * sequence back. count is kept separately from list.size and is never checked against it.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class WallpaperList(
    val count: Int = 0,
    val list: List<WallpaperInfoBean> = listOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WallpaperList> {
        override fun createFromParcel(parcel: Parcel): WallpaperList {
            val count = parcel.readInt()
            val listSize = parcel.readInt()
            // Reads listSize beans one after another from the current Parcel position. A size of 0
            // gives an empty list.
            val list = (0 until listSize).map {
                WallpaperInfoBean.createFromParcel(parcel)
            }
            return WallpaperList(count, list)
        }

        override fun newArray(size: Int): Array<WallpaperList?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallpaperList) return false
        if (count != other.count) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        var result = count.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "WallpaperList(count=$count, list=$list)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // The size must come before the items, because the reader uses it to know how many beans
        // to rebuild.
        parcel.writeInt(list.size)
        list.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }
}
