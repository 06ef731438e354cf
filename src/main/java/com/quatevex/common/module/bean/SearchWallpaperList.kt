/*
 * Wraps a list of search results so it can be parcelled as one value, written as a count followed
 * by each bean's own fields.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchWallpaperList(
    val list: List<SearchWallpaperInfoBean> = listOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many bean records
        // follow, for example 3 followed by three records.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchWallpaperList> {

        override fun createFromParcel(parcel: Parcel): SearchWallpaperList {
            val list = mutableListOf<SearchWallpaperInfoBean>()
            val size = parcel.readInt()
            // Each bean read consumes only its own fields from the shared parcel, so repeated
            // reads walk the records in order. A count of 0 gives an empty list.
            repeat(size) {
                list.add(SearchWallpaperInfoBean.CREATOR.createFromParcel(parcel))
            }
            return SearchWallpaperList(list)
        }

        override fun newArray(size: Int): Array<SearchWallpaperList?> {
            return arrayOfNulls(size)
        }

    }
}
