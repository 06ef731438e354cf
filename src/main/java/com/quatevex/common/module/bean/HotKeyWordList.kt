/*
 * Wraps HotKeyWord entries; the list defaults to empty when no value is passed.
 */
package com.quatevex.common.module.bean

data class HotKeyWordList(
    val list: List<HotKeyWord> = emptyList()
)
