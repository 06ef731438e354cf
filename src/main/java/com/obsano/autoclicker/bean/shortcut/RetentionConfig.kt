/*
 * A parcelable pair of an active flag and a title; writeToParcel and createFromParcel must keep
 * the same field order, the flag as an int and then the title.
 */
package com.obsano.autoclicker.bean.shortcut

import android.os.Parcel
import android.os.Parcelable

data class RetentionConfig(
    val isActive: Boolean,
    val title: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<RetentionConfig> {
        override fun createFromParcel(parcel: Parcel): RetentionConfig = RetentionConfig(
            parcel.readInt() != 0,
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<RetentionConfig?> = arrayOfNulls(size)
    }
}
