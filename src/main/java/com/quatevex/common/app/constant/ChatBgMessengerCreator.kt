/*
 * Turns a parcel back into the ChatBg.Messenger object; one int is read and thrown away first.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgMessengerCreator : Parcelable.Creator<ChatBg.Messenger?> {
    override fun createFromParcel(source: Parcel): ChatBg.Messenger {
        source.readInt()
        return ChatBg.Messenger
    }

    /**
     * Every slot of the array starts null.
     */
    override fun newArray(size: Int): Array<ChatBg.Messenger?> {
        return arrayOfNulls<ChatBg.Messenger?>(size)
    }
}
