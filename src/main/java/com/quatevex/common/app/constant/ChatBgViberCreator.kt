/*
 * Gives back the ChatBg.Viber object whatever value the int it skips holds.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgViberCreator : Parcelable.Creator<ChatBg.Viber?> {
    override fun createFromParcel(source: Parcel): ChatBg.Viber {
        // Value read here is discarded.
        source.readInt()
        return ChatBg.Viber
    }

    override fun newArray(size: Int): Array<ChatBg.Viber?> {
        return arrayOfNulls<ChatBg.Viber?>(size)
    }
}
