/*
 * A generic envelope pairing a Header with a typed Content payload.
 */
package com.quatevex.common.module.bean

data class BaseJson<T>(val Header: Header, val Content: T)
