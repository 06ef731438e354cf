/*
 * Unparcelling WpType.Vr3d skips one int and yields the shared object.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WpTypeVr3dCreator : Parcelable.Creator<WpType.Vr3d?> {
    override fun createFromParcel(source: Parcel): WpType.Vr3d {
        source.readInt()
        return WpType.Vr3d
    }

    /**
     * Null-filled array of the requested size.
     */
    override fun newArray(size: Int): Array<WpType.Vr3d?> {
        return arrayOfNulls<WpType.Vr3d?>(size)
    }
}
