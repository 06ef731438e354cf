/*
 * Holds a signed-in user's identity, login and VIP subscription fields and passes them across
 * Android Parcel boundaries. writeToParcel and Creator.createFromParcel must handle the same
 * twelve values in the same order. The extension functions format the stored expiry milliseconds
 * as a date and copy VIP fields from a HyalineVipInfo into the user in place.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class HyalineUser(
    var firebaseUserId: String = "0",
    var providerId: String = "",
    var profileUid: String = "",
    var displayName: String = "",
    var photoUrl: String = "",
    var email: String = "",
    var szyUid: String = "",
    var szyToken: String = "",
    var isUserLoginType: Int = 5,
    var vip_type: String = "",
    var expires_date_ms: String = "",
    var system_time: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is the parcel layout, and isUserLoginType is the only int in it. A new field
     * must be written and read at the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(firebaseUserId)
        writeString(providerId)
        writeString(profileUid)
        writeString(displayName)
        writeString(photoUrl)
        writeString(email)
        writeString(szyUid)
        writeString(szyToken)
        writeInt(isUserLoginType)
        writeString(vip_type)
        writeString(expires_date_ms)
        writeString(system_time)
    }

    class Creator : Parcelable.Creator<HyalineUser> {
        override fun createFromParcel(parcel: Parcel): HyalineUser {
            // Each readString result is asserted non-null, so a parcel holding a null string
            // throws here.
            return HyalineUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HyalineUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HyalineUser> = Creator()
    }
}

fun HyalineUser.getVipExpireDate(): String {
    // expires_date_ms is read as epoch milliseconds in the default time zone, so "0" gives
    // 01/01/1970 under UTC. The default "" makes toLong throw, and the catch below turns that into
    // an empty string.
    try {
        val expires_date = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            .format(Date(expires_date_ms.toLong()))

        return expires_date
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return ""
}

/**
 * Changes this instance and returns it, so the call can be chained. The info's expires_date text
 * is not copied.
 */
fun HyalineUser.updateVipInfo(hyalineVipInfo: HyalineVipInfo): HyalineUser {
    vip_type = hyalineVipInfo.vip_type
    system_time = hyalineVipInfo.system_time
    expires_date_ms = hyalineVipInfo.expires_date_ms

    return this
}
