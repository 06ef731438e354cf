/*
 * Creates a new WallpaperSetType.LockScreen each time, its only argument read from the parcel as
 * an int.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeLockScreenCreator : Parcelable.Creator<WallpaperSetType.LockScreen?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.LockScreen {
        // Any nonzero int maps to true, 0 to false.
        return WallpaperSetType.LockScreen(source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<WallpaperSetType.LockScreen?> {
        return arrayOfNulls<WallpaperSetType.LockScreen?>(size)
    }
}
