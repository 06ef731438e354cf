/*
 * Describes the target of an apply action and travels as a Parcelable extra, for example into
 * ApplySuccessActivity, which maps it to what to recommend next. The screen cases are data classes
 * that parcel their isVideo flag as one int, so the flag can be rebuilt. The chat-app cases and
 * Vr3d are data objects that write a fixed int and carry no state. describeContents is shared by
 * all cases, while writeToParcel is defined per screen case, once in the ChatBg parent, and in
 * Vr3d.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a wallpaper is applied: a screen (home, lock or both; the flag tells a video wallpaper),
 * a chat app's background, or the 360 wallpaper. Each type is read back by its
 * WallpaperSetType*Creator.
 */
sealed class WallpaperSetType : Parcelable {
    override fun describeContents(): Int = 0

    data class HomeScreen(val isVideo: Boolean) : WallpaperSetType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // true is written as 1 and false as 0, so HomeScreen(true) parcels as 1.
            dest.writeInt(if (isVideo) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = WallpaperSetTypeHomeScreenCreator()
        }
    }

    data class LockScreen(val isVideo: Boolean) : WallpaperSetType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isVideo) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = WallpaperSetTypeLockScreenCreator()
        }
    }

    data class LockAndHomeScreen(val isVideo: Boolean) : WallpaperSetType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isVideo) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = WallpaperSetTypeLockAndHomeScreenCreator()
        }
    }

    /** The chat-app backgrounds; only VIP users may set them. */
    sealed class ChatBg : WallpaperSetType() {
        /**
         * Every chat-app case inherits this single-int write, so none of them defines its own
         * writeToParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * A data object compares equal by type and prints its own name, so even a second instance
     * matches this one in equality checks and when branches.
     */
    data object WhatsApp : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeWhatsAppCreator()
    }

    data object Messenger : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeMessengerCreator()
    }

    data object Telegram : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeTelegramCreator()
    }

    data object Snapchat : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeSnapchatCreator()
    }

    data object Viber : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeViberCreator()
    }

    data object Line : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeLineCreator()
    }

    data object Discord : ChatBg() {
        @JvmField
        val CREATOR = WallpaperSetTypeDiscordCreator()
    }

    /**
     * Vr3d extends WallpaperSetType directly, not ChatBg, so checks for WallpaperSetType.ChatBg do
     * not include it; it therefore writes its own single int.
     */
    data object Vr3d : WallpaperSetType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = WallpaperSetTypeVr3dCreator()
    }
}
