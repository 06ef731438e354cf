/*
 * Returns the WallpaperSetType.Line object when unparcelling; one int is read and discarded so the
 * parcel advances.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeLineCreator : Parcelable.Creator<WallpaperSetType.Line?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Line {
        source.readInt()
        return WallpaperSetType.Line
    }

    /**
     * All slots null.
     */
    override fun newArray(size: Int): Array<WallpaperSetType.Line?> {
        return arrayOfNulls<WallpaperSetType.Line?>(size)
    }
}
