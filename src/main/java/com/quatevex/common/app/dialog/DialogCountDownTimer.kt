/*
 * Runs a one-second-tick countdown for one of three targets, chosen by which constructor is used
 * and stored as kind. Kind 0 drives RewardAdApplyDialog's 4-second auto-open text, kind 1 shows an
 * HH:MM:SS timer on a VIP package item, and kind 2 only reports completion to a FinishCallback.
 * target is cast back to the matching type in onTick and onFinish, so kind and target must always
 * agree.
 */
package com.quatevex.common.app.dialog

import android.os.CountDownTimer
import android.view.View
import callback.FinishCallback
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding
import com.quatevex.common.app.databinding.ItemVipPackageBinding
import java.util.Locale

class DialogCountDownTimer : CountDownTimer {

    val kind: Int
    val target: Any

    /**
     * Lasts 4000 ms; integer division of the remaining time shows whole seconds, for example 2999
     * ms shows 2.
     */
    constructor(dialog: RewardAdApplyDialog) : super(4000, 1000) {
        this.kind = 0
        this.target = dialog
    }

    constructor(binding: ItemVipPackageBinding, millisInFuture: Long) :
            super(millisInFuture, 1000) {
        this.kind = 1
        this.target = binding
    }

    constructor(millisInFuture: Long, callback: FinishCallback) :
            super(millisInFuture, 1000) {
        this.kind = 2
        this.target = callback
    }

    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                val dialog = target as RewardAdApplyDialog
                (dialog.mBinding as DialogApplyForRewardAdBinding).tvTime.text = dialog.requireActivity().getString(R.string.auto_open_message, (millisUntilFinished / 1000).toInt())
            }
            1 -> {
                val itemBinding = target as ItemVipPackageBinding
                // For example, 3725000 ms gives 3725 s, which prints as 01:02:05. Hours are not
                // wrapped, so 100 hours shows 100:00:00.
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds / 60) % 60
                val seconds = totalSeconds % 60
                itemBinding.tvCountDown.visibility = View.VISIBLE
                // Kind 2 has no branch here, so its ticks do nothing.
                itemBinding.tvCountDown.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> {
                // The shared static callback fires with true before the dialog is dismissed.
                // dismissAllowingStateLoss still works if the host has already saved its state.
                RewardAdApplyDialog.onCountdownFinished?.invoke(true)
                val dialog = target as RewardAdApplyDialog
                dialog.dismissAllowingStateLoss()
                dialog.countDownTimer.cancel()
            }
            1 -> {
                val itemBinding = target as ItemVipPackageBinding
                // Hides the timer text once the countdown ends, reversing the VISIBLE set on each
                // tick.
                itemBinding.tvCountDown.visibility = View.GONE
            }
            else -> {
                (target as FinishCallback).onFinish()
            }
        }
    }
}
