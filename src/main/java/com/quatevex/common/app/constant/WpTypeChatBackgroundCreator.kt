/*
 * Restores WpType.ChatBackground from a parcel as the shared object instead of building one; one
 * int is skipped.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class WpTypeChatBackgroundCreator : Parcelable.Creator<WpType.ChatBackground?> {
    override fun createFromParcel(source: Parcel): WpType.ChatBackground {
        // Only advances the parcel.
        source.readInt()
        return WpType.ChatBackground
    }

    override fun newArray(size: Int): Array<WpType.ChatBackground?> {
        return arrayOfNulls<WpType.ChatBackground?>(size)
    }
}
