/*
 * Unparcels WpType.AiPainting as its existing object after reading and discarding one int.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WpTypeAiPaintingCreator : Parcelable.Creator<WpType.AiPainting?> {
    override fun createFromParcel(source: Parcel): WpType.AiPainting {
        source.readInt()
        return WpType.AiPainting
    }

    /**
     * Returned array has size slots, all null.
     */
    override fun newArray(size: Int): Array<WpType.AiPainting?> {
        return arrayOfNulls<WpType.AiPainting?>(size)
    }
}
