/*
 * Unparcels ChatBg.Snapchat by returning its single object, never a fresh instance.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgSnapchatCreator : Parcelable.Creator<ChatBg.Snapchat?> {
    override fun createFromParcel(source: Parcel): ChatBg.Snapchat {
        // Moves past one int without using it.
        source.readInt()
        return ChatBg.Snapchat
    }

    override fun newArray(size: Int): Array<ChatBg.Snapchat?> {
        return arrayOfNulls<ChatBg.Snapchat?>(size)
    }
}
