/*
 * Hands back the ChatBg.Line object when unparcelling, so the result is that same instance.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgLineCreator : Parcelable.Creator<ChatBg.Line?> {
    override fun createFromParcel(source: Parcel): ChatBg.Line {
        // Skips one int; its value plays no part.
        source.readInt()
        return ChatBg.Line
    }

    override fun newArray(size: Int): Array<ChatBg.Line?> {
        return arrayOfNulls<ChatBg.Line?>(size)
    }
}
