/*
 * Wraps one RetentionConfig and parcels it by writing that config's fields straight into the same
 * parcel with no marker, so reading must follow exactly the same order.
 */
package com.obsano.autoclicker.bean.shortcut

import android.os.Parcel
import android.os.Parcelable

data class ShortCutConfig(
    val retentionConfig: RetentionConfig
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Any field added here must be written and read after the nested config.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        retentionConfig.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortCutConfig> = object : Parcelable.Creator<ShortCutConfig> {
            // The nested config is written inline, so it is read back with its own creator
            override fun createFromParcel(parcel: Parcel): ShortCutConfig = ShortCutConfig(
                retentionConfig = RetentionConfig.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<ShortCutConfig?> = arrayOfNulls(size)
        }
    }
}
