/*
 * Wraps a list of WallpaperInfoBean entries, which defaults to empty when none are supplied.
 */
package com.quatevex.common.module.bean

data class AiPopularBean(
    val list: List<WallpaperInfoBean> = listOf()
)
