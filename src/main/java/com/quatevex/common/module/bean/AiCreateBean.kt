/*
 * Wraps a list of AiCreate records, which defaults to empty when none are supplied.
 */
package com.quatevex.common.module.bean

data class AiCreateBean(
    val list: List<AiCreate> = listOf()
)
