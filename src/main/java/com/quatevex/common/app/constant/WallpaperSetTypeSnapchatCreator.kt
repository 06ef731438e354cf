/*
 * Parcel creator returning the WallpaperSetType.Snapchat object; it consumes one int whose value
 * does not matter.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeSnapchatCreator : Parcelable.Creator<WallpaperSetType.Snapchat?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Snapchat {
        // Read advances the parcel; value ignored.
        source.readInt()
        return WallpaperSetType.Snapchat
    }

    override fun newArray(size: Int): Array<WallpaperSetType.Snapchat?> {
        return arrayOfNulls<WallpaperSetType.Snapchat?>(size)
    }
}
