/*
 * Holds one chat-background setting (on/off flag, opacity, a local file path and one flag per
 * messaging app) and flattens it into an Android Parcel. writeToParcel and createFromParcel must
 * walk the fields in the same order: active, opacity, localPath, then the seven app flags.
 * Booleans travel as ints, and any nonzero int reads back as true. A new field has to go in at the
 * same position in both methods.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class ChatBgProfile(
    var active: Boolean = false,
    var opacity: Int = 50,
    var localPath: String = "",
    var whatsappEnabled: Boolean = false,
    var messengerEnabled: Boolean = false,
    var telegramEnabled: Boolean = false,
    var snapchatEnabled: Boolean = false,
    var lineEnabled: Boolean = false,
    var viberEnabled: Boolean = false,
    var discordEnabled: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.active) 1 else 0)
        // Opacity is copied as-is, with no clamping; the default is 50.
        parcel.writeInt(this.opacity)
        parcel.writeString(this.localPath)
        parcel.writeInt(if (this.whatsappEnabled) 1 else 0)
        parcel.writeInt(if (this.messengerEnabled) 1 else 0)
        parcel.writeInt(if (this.telegramEnabled) 1 else 0)
        parcel.writeInt(if (this.snapchatEnabled) 1 else 0)
        parcel.writeInt(if (this.lineEnabled) 1 else 0)
        parcel.writeInt(if (this.viberEnabled) 1 else 0)
        parcel.writeInt(if (this.discordEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatBgProfile> =
            object : Parcelable.Creator<ChatBgProfile> {
                override fun createFromParcel(parcel: Parcel): ChatBgProfile {
                    // localPath is read with !!, so a null in that slot throws. writeToParcel
                    // writes the non-null property there.
                    return ChatBgProfile(
                        active = parcel.readInt() != 0,
                        opacity = parcel.readInt(),
                        localPath = parcel.readString()!!,
                        whatsappEnabled = parcel.readInt() != 0,
                        messengerEnabled = parcel.readInt() != 0,
                        telegramEnabled = parcel.readInt() != 0,
                        snapchatEnabled = parcel.readInt() != 0,
                        lineEnabled = parcel.readInt() != 0,
                        viberEnabled = parcel.readInt() != 0,
                        discordEnabled = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<ChatBgProfile?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
