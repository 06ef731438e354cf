/*
 * Parcelable record of a trial flag, default true, and an unlock time, default 0.
 */
package com.quatevex.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from both constructor properties.
 */
@Parcelize
data class ChatBgRecord(
    var hasFreeTrial: Boolean = true,
    var latestAdUnlockTime: Long = 0
) : Parcelable
