/*
 * Restores WallpaperSetType.Vr3d by reading one int, dropping it, and returning the shared object.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WallpaperSetTypeVr3dCreator : Parcelable.Creator<WallpaperSetType.Vr3d?> {
    override fun createFromParcel(source: Parcel): WallpaperSetType.Vr3d {
        source.readInt()
        return WallpaperSetType.Vr3d
    }

    /**
     * Array length equals size, all null.
     */
    override fun newArray(size: Int): Array<WallpaperSetType.Vr3d?> {
        return arrayOfNulls<WallpaperSetType.Vr3d?>(size)
    }
}
