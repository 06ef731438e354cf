/*
 * Parcelable VR wallpaper record whose is_free string code selects one of four unlock states, each
 * tested by its own exact-match predicate.
 */
package com.quatevex.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * vr壁纸
 */
@Parcelize
data class VrWallpaper(
    val id: String = "",
    val title: String = "",
    val vr_url: String = "",
    val vr_img: String = "",
    val vr_type: String = "",

    //是否免费
    var is_free: String = ""
) : Parcelable {

    //type：1-免费使用，2-需看广告解锁，3-需VIP解锁，4-已通过广告解锁
    fun isFree(): Boolean {
        // Any value outside "1" to "4", including the empty default, makes all four predicates
        // false.
        return is_free == "1"
    }

    fun needAdUnlock(): Boolean {
        return is_free == "2"
    }

    fun needVipUnlock(): Boolean {
        return is_free == "3"
    }

    fun hasUnlockByAd(): Boolean {
        return is_free == "4"
    }
}
