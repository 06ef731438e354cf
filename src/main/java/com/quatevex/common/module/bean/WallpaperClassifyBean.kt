/*
 * Parcelable wallpaper category whose id drives two checks that accept a null bean.
 */
package com.quatevex.common.module.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WallpaperClassifyBean(
    val id: String = "",
    val title: String = "",
    val img_url: String = ""
) : Parcelable

/**
 * A null bean yields false, since null never equals "0".
 */
fun WallpaperClassifyBean?.isPopular(): Boolean = this?.id == "0"
fun WallpaperClassifyBean?.isDynamics(): Boolean = this?.id == "19"
