/*
 * Wraps AiTipBean entries; the list defaults to empty when no value is passed.
 */
package com.quatevex.common.module.bean

data class AiTipTextBean(
    val list: List<AiTipBean> = emptyList()
)
