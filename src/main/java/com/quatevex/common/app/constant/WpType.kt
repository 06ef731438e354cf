/*
 * Names the kind of list a wallpaper list screen opens with, passed as a Parcelable.
 * HomeClickListener picks one per home tile and hands it to CommonWpListActivity.launch. No case
 * holds data: the parcel carries one fixed int, and each case is restored by its own creator.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

/**
 * The kinds of list CommonWpListActivity hosts. Each is a singleton: its parcel holds one int,
 * which its creator (WpType*Creator) skips.
 */
sealed class WpType : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    object Static : WpType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Static?> = WpTypeStaticCreator()
    }

    object Dynamic : WpType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Dynamic?> = WpTypeDynamicCreator()
    }

    object Vr3d : WpType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Vr3d?> = WpTypeVr3dCreator()
    }

    object AiPainting : WpType() {
        @JvmField
        val CREATOR: Parcelable.Creator<AiPainting?> = WpTypeAiPaintingCreator()
    }

    object ChatBackground : WpType() {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatBackground?> = WpTypeChatBackgroundCreator()
    }
}
