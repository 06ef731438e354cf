/*
 * A message string paired with an integer status.
 */
package com.quatevex.common.module.bean

data class Feader(
    val msg: String,
    val status: Int
) {
    override fun toString(): String {
        return "Feader(msg='$msg', status=$status)"
    }
}
