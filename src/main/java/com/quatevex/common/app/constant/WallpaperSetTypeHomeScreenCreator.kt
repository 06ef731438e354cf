/*
 * Builds a new WallpaperSetType.HomeScreen from a parcel, turning one int into its boolean
 * argument.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeHomeScreenCreator : Parcelable.Creator<WallpaperSetType.HomeScreen?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.HomeScreen {
        // 0 becomes false; any other int, such as 1 or -1, becomes true.
        return WallpaperSetType.HomeScreen(source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<WallpaperSetType.HomeScreen?> {
        return arrayOfNulls<WallpaperSetType.HomeScreen?>(size)
    }
}
