/*
 * Null-safe category id checks; a null category makes both return false.
 */
@file:JvmName("WallpaperCategotyKt")

package com.quatevex.common.module.bean

fun WallpaperCategoty?.isPopular(): Boolean{
    return this?.id == "0"
}

fun WallpaperCategoty?.isDynamics(): Boolean{
    return this?.id == "19"
}
