/*
 * A generic envelope pairing a Feader header with a typed Content payload.
 */
package com.quatevex.common.module.bean

data class BaseAiJson<T>(
    val Header: Feader,
    val Content: T
)
