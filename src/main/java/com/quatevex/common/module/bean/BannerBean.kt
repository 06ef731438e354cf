/*
 * Wraps a list of Banner entries, empty by default.
 */
package com.quatevex.common.module.bean

data class BannerBean(
    val list: List<Banner> = listOf()
)
