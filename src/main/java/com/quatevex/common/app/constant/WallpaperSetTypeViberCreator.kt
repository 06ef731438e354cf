/*
 * Gives back the WallpaperSetType.Viber object from a parcel, ignoring the value of the single int
 * it reads.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeViberCreator : Parcelable.Creator<WallpaperSetType.Viber?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Viber {
        source.readInt()
        return WallpaperSetType.Viber
    }

    /**
     * Returns size null slots.
     */
    override fun newArray(size: Int): Array<WallpaperSetType.Viber?> {
        return arrayOfNulls<WallpaperSetType.Viber?>(size)
    }
}
