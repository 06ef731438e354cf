/*
 * Immutable record for one AI prompt tip, with full and short prompt text.
 */
package com.quatevex.common.module.bean

data class AiTipBean(
    val create_time: String,
    val id: Int,
    val prompt: String,
    val prompt_short: String,
    val sort: Int,
    val status: Int
)
