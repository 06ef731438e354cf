/*
 * Response header with message, result and status, printed by toString.
 */
package com.quatevex.common.module.bean

data class Header(
    val Msg: String,
    val Result: Int,
    val status: Int
) {
    override fun toString(): String {
        return "Header(Msg='$Msg',  Result=$Result, status=$status)"
    }
}
