/*
 * Unparcelling WallpaperSetType.Telegram yields the existing object, never a new instance, after
 * one int is consumed.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeTelegramCreator : Parcelable.Creator<WallpaperSetType.Telegram?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Telegram {
        source.readInt()
        return WallpaperSetType.Telegram
    }

    /**
     * Array of size slots, each null.
     */
    override fun newArray(size: Int): Array<WallpaperSetType.Telegram?> {
        return arrayOfNulls<WallpaperSetType.Telegram?>(size)
    }
}
