/*
 * Carries an on/off flag and a list of link strings through a Parcel, and adds an isValid
 * extension that checks both together.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class H5LinksConfig(val active: Boolean = false, val links: List<String> = listOf()) : Parcelable {
    /**
     * createStringArrayList gives null for a list written as null; the assertion turns that into
     * an exception instead of a null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<H5LinksConfig> {
        override fun createFromParcel(parcel: Parcel): H5LinksConfig {
            return H5LinksConfig(parcel)
        }

        override fun newArray(size: Int): Array<H5LinksConfig?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * True only when active is set and links has at least one entry; an inactive config or an empty
 * list both give false.
 */
fun H5LinksConfig.isValid(): Boolean {
    if (active && links.isNotEmpty()) {
        return true
    }
    return false
}
