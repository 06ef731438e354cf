/*
 * Restores WallpaperSetType.Messenger as its single shared object; the parcel's int is read only
 * to move past it.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeMessengerCreator : Parcelable.Creator<WallpaperSetType.Messenger?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Messenger {
        source.readInt()
        return WallpaperSetType.Messenger
    }

    /**
     * Every entry begins null.
     */
    override fun newArray(size: Int): Array<WallpaperSetType.Messenger?> {
        return arrayOfNulls<WallpaperSetType.Messenger?>(size)
    }
}
