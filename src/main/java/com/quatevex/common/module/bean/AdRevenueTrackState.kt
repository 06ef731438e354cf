/*
 * Holds mutable ad revenue counters in micros, plus a date string and an impression count, and
 * carries them through an Android Parcel; writeToParcel and CREATOR must agree on field order.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class AdRevenueTrackState(
    var pendingRevenueMicros: Long = 0,
    var date: String = "",
    var impressionCountToday: Int = 0,
    var batchRevenueMicros: Long = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdRevenueTrackState> {
        override fun createFromParcel(parcel: Parcel): AdRevenueTrackState {
            // Reads follow the write order long, string, int, long; reordering either side shifts
            // values into the wrong fields.
            return AdRevenueTrackState(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AdRevenueTrackState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pendingRevenueMicros)
        parcel.writeString(date)
        parcel.writeInt(impressionCountToday)
        parcel.writeLong(batchRevenueMicros)
    }
}
