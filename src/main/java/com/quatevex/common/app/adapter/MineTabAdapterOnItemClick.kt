/*
 * Click callback that takes one Int and returns with no effect.
 */
package com.quatevex.common.app.adapter

object MineTabAdapterOnItemClick :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }

}
