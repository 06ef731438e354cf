/*
 * A banner entry with an image URL and jump fields, all defaulting to zero or empty.
 */
package com.quatevex.common.module.bean

data class Banner(
    val id: Int = 0,
    val title: String = "",
    val banner_url: String = "",
    val jump_type: Int = 0,
    val jump_path: String = ""
)
