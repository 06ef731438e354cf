/*
 * Restores ChatBg.WhatsApp from a parcel as the same shared object, consuming one int on the way.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class ChatBgWhatsAppCreator : Parcelable.Creator<ChatBg.WhatsApp?> {
    override fun createFromParcel(source: Parcel): ChatBg.WhatsApp {
        source.readInt()
        return ChatBg.WhatsApp
    }

    /**
     * Sized array, all nulls.
     */
    override fun newArray(size: Int): Array<ChatBg.WhatsApp?> {
        return arrayOfNulls<ChatBg.WhatsApp?>(size)
    }
}
