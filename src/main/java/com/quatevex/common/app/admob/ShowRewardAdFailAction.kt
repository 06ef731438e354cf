/*
 * Failure callback that only forwards to the wrapped onAdFail function.
 */
package com.quatevex.common.app.admob

class ShowRewardAdFailAction(private val onAdFail: () -> Unit) : () -> Unit {
    override fun invoke() {
        onAdFail.invoke()
    }
}
