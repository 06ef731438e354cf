/*
 * Unlike the object-backed creators, this one constructs a fresh
 * WallpaperSetType.LockAndHomeScreen, passing a boolean taken from one int.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeLockAndHomeScreenCreator : Parcelable.Creator<WallpaperSetType.LockAndHomeScreen?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.LockAndHomeScreen {
        // Nonzero means true: reading 2 yields true, reading 0 yields false.
        return WallpaperSetType.LockAndHomeScreen(source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<WallpaperSetType.LockAndHomeScreen?> {
        return arrayOfNulls<WallpaperSetType.LockAndHomeScreen?>(size)
    }
}
