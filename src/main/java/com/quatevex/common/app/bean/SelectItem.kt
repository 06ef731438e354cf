/*
 * Lets picture and video entries share one list sorted by time.
 */
package com.quatevex.common.app.bean

/**
 * A local picture or video the user can pick: itemType tells which (1 picture), time orders them.
 */
interface SelectItem {
    val itemType: Int
    val time: Long
    val id: Long
}
