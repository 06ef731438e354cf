/*
 * Stores two guide-visibility flags, both true by default, and parcels each Boolean as an int
 * because the fields are written and read as plain ints.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class GuideRecord(var showVerticalGuide: Boolean = true, var showHorizontalGuide: Boolean = true) : Parcelable {
    /**
     * Any nonzero int reads back as true; the vertical flag comes first, matching the order
     * writeToParcel uses, so swapping either side would swap the two flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showVerticalGuide) 1 else 0)
        parcel.writeInt(if (showHorizontalGuide) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideRecord> {
        override fun createFromParcel(parcel: Parcel): GuideRecord {
            return GuideRecord(parcel)
        }

        override fun newArray(size: Int): Array<GuideRecord?> {
            return arrayOfNulls(size)
        }
    }
}
