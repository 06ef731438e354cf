/*
 * Pairs custom wallpaper data with its is_free flag kept as a string.
 */
package com.quatevex.common.app.bean

import com.quatevex.common.app.db.model.CustomizeWallpaperData

data class MaterialWallpaper(
    var bean: CustomizeWallpaperData,
    var is_free: String
)
