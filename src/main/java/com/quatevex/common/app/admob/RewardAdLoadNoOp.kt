/*
 * Parameterless callback for reward ad loading that takes no action.
 */
package com.quatevex.common.app.admob

object RewardAdLoadNoOp : () -> Unit {
    override fun invoke() {
    }

}
