/*
 * Parcelable wallpaper category with id, title and two image URL strings, all defaulting to empty.
 */
package com.quatevex.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallpaperCategoty(
    val id: String = "",
    val title: String = "",
    val img_url: String = "",
    val top_cover : String = ""
) : Parcelable
