/*
 * Restores the shared ChatBg.Discord object from a parcel rather than constructing one.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgDiscordCreator : Parcelable.Creator<ChatBg.Discord?> {
    override fun createFromParcel(source: Parcel): ChatBg.Discord {
        // One int is consumed and discarded.
        source.readInt()
        return ChatBg.Discord
    }

    override fun newArray(size: Int): Array<ChatBg.Discord?> {
        return arrayOfNulls<ChatBg.Discord?>(size)
    }
}
