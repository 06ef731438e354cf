/*
 * Holds an integer flag and a time string, and passes them through a Parcel with the constructor
 * reading fields in the order writeToParcel writes them.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class GooglePayCheckResult(val is_use: Int = 0, val system_time: String = "") : Parcelable {

    /**
     * The int is read first, then the string; the non-null assertion throws if the string slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_use)
        parcel.writeString(system_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePayCheckResult> {
        override fun createFromParcel(parcel: Parcel): GooglePayCheckResult {
            return GooglePayCheckResult(parcel)
        }

        override fun newArray(size: Int): Array<GooglePayCheckResult?> {
            return arrayOfNulls(size)
        }
    }

}
