/*
 * Carries the wallpaper type code sent to the backend and makes it Parcelable so screens can pass
 * it along. Parcelling writes one fixed int, and the matching creator restores the object. All's
 * code is what InterestedWpActivity sends when it wants categories of every type.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

/**
 * The backend's wallpaper type: type is sent as the "type" parameter ("1" static, "2" live).
 * Each is a singleton: its parcel holds one int, which its creator (TemplateType*Creator) skips.
 */
sealed class TemplateType(val type: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    object All : TemplateType("0") {
        @JvmField
        val CREATOR: Parcelable.Creator<All?> = TemplateTypeAllCreator()
    }

    object Picture : TemplateType("1") {
        @JvmField
        val CREATOR: Parcelable.Creator<Picture?> = TemplateTypePictureCreator()
    }

    object Video : TemplateType("2") {
        @JvmField
        val CREATOR: Parcelable.Creator<Video?> = TemplateTypeVideoCreator()
    }
}
