/*
 * Unparcels WallpaperSetType.Discord by consuming one int and returning the shared object rather
 * than a new one.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeDiscordCreator : Parcelable.Creator<WallpaperSetType.Discord?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Discord {
        // Value unused; the read only advances the position.
        source.readInt()
        return WallpaperSetType.Discord
    }

    override fun newArray(size: Int): Array<WallpaperSetType.Discord?> {
        return arrayOfNulls<WallpaperSetType.Discord?>(size)
    }
}
