/*
 * Returns the WpType.Static object when unparcelling, never a copy.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WpTypeStaticCreator : Parcelable.Creator<WpType.Static?> {
    override fun createFromParcel(source: Parcel): WpType.Static {
        // Discards one int.
        source.readInt()
        return WpType.Static
    }

    override fun newArray(size: Int): Array<WpType.Static?> {
        return arrayOfNulls<WpType.Static?>(size)
    }
}
