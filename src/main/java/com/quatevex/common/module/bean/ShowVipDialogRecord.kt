/*
 * Parcelable record of how many times the VIP dialog has been shown plus a millisecond timestamp,
 * defaulting to zero shows and the creation time.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class ShowVipDialogRecord(
    var alreadyShowTime: Int = 0,
    var timeStamp: Long = System.currentTimeMillis()
) : Parcelable {
    /**
     * Reads the int and then the long in the same order writeToParcel writes them; changing one
     * order without the other garbles both values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(alreadyShowTime)
        parcel.writeLong(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowVipDialogRecord> {
        override fun createFromParcel(parcel: Parcel): ShowVipDialogRecord {
            return ShowVipDialogRecord(parcel)
        }

        override fun newArray(size: Int): Array<ShowVipDialogRecord?> {
            return arrayOfNulls(size)
        }
    }
}
