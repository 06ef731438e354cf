/*
 * Carries VIP subscription state as four strings: server time, expiry as text, expiry in
 * milliseconds, and VIP type. It parcels them in constructor order, and Creator rebuilds the
 * object from them.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class HyalineVipInfo(
    var system_time: String = "",
    var expires_date: String = "",
    var expires_date_ms: String = "",
    var vip_type: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order must match the constructor parameters that createFromParcel fills positionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(system_time)
        writeString(expires_date)
        writeString(expires_date_ms)
        writeString(vip_type)
    }

    class Creator : Parcelable.Creator<HyalineVipInfo> {
        override fun createFromParcel(parcel: Parcel): HyalineVipInfo {
            // A null string in the parcel makes the !! assertion throw.
            return HyalineVipInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HyalineVipInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HyalineVipInfo> = Creator()
    }
}
