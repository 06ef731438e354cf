/*
 * Parcelable holder whose reviewApp reads the Gson key review_app, defaulting to 0.
 */
package com.quatevex.common.app.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardStatus(
    @field:SerializedName("review_app")
    val reviewApp: Int = 0
) : Parcelable
