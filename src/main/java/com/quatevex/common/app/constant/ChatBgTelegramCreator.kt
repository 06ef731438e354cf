/*
 * Reads ChatBg.Telegram from a parcel by skipping one int and returning the existing object.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgTelegramCreator : Parcelable.Creator<ChatBg.Telegram?> {
    override fun createFromParcel(source: Parcel): ChatBg.Telegram {
        source.readInt()
        return ChatBg.Telegram
    }

    /**
     * Returned array holds only nulls.
     */
    override fun newArray(size: Int): Array<ChatBg.Telegram?> {
        return arrayOfNulls<ChatBg.Telegram?>(size)
    }
}
