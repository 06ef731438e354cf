/*
 * Maps a parcel back to the WallpaperSetType.WhatsApp object; one int is consumed but never
 * examined.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeWhatsAppCreator : Parcelable.Creator<WallpaperSetType.WhatsApp?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.WhatsApp {
        // Same object every call, so identity checks hold.
        source.readInt()
        return WallpaperSetType.WhatsApp
    }

    override fun newArray(size: Int): Array<WallpaperSetType.WhatsApp?> {
        return arrayOfNulls<WallpaperSetType.WhatsApp?>(size)
    }
}
