/*
 * Identifies each chat app by a display name and a product id, and makes it Parcelable so it can
 * travel in an Intent or Bundle. Every case is an object, so the parcel needs no fields: name and
 * productId are never written. The Parcelable mechanism records the class name and finds that
 * class's CREATOR, so the case is restored by which creator reads the parcel.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

/**
 * The seven chat apps whose backgrounds the app sets. productId is the backend's product_id for
 * the app's wallpaper list. Each is a singleton: its parcel holds one int, which its creator
 * (ChatBg*Creator) skips.
 */
sealed class ChatBg(val name: String, val productId: String) : Parcelable {

    /**
     * The parcel holds no file descriptors, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every case writes this same int. Giving a case real state means writing it here and
        // reading it in that case's creator.
        dest.writeInt(1)
    }

    object WhatsApp : ChatBg("WhatsApp", "1") {
        @JvmField
        val CREATOR: Parcelable.Creator<WhatsApp?> = ChatBgWhatsAppCreator()
    }

    object Messenger : ChatBg("Messenger", "2") {
        @JvmField
        val CREATOR: Parcelable.Creator<Messenger?> = ChatBgMessengerCreator()
    }

    object Telegram : ChatBg("Telegram", "3") {
        @JvmField
        val CREATOR: Parcelable.Creator<Telegram?> = ChatBgTelegramCreator()
    }

    object Snapchat : ChatBg("Snapchat", "4") {
        @JvmField
        val CREATOR: Parcelable.Creator<Snapchat?> = ChatBgSnapchatCreator()
    }

    object Line : ChatBg("Line", "5") {
        @JvmField
        val CREATOR: Parcelable.Creator<Line?> = ChatBgLineCreator()
    }

    object Viber : ChatBg("Viber", "6") {
        @JvmField
        val CREATOR: Parcelable.Creator<Viber?> = ChatBgViberCreator()
    }

    object Discord : ChatBg("Discord", "7") {
        @JvmField
        val CREATOR: Parcelable.Creator<Discord?> = ChatBgDiscordCreator()
    }
}
