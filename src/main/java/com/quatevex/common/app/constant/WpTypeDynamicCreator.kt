/*
 * Parcel creator for WpType.Dynamic that consumes one int and hands back the existing object.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WpTypeDynamicCreator : Parcelable.Creator<WpType.Dynamic?> {
    override fun createFromParcel(source: Parcel): WpType.Dynamic {
        // Int value is ignored.
        source.readInt()
        return WpType.Dynamic
    }

    override fun newArray(size: Int): Array<WpType.Dynamic?> {
        return arrayOfNulls<WpType.Dynamic?>(size)
    }
}
