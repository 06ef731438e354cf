/*
 * Shows a centered dialog offering to watch a rewarded ad or get pro, and reports the choice
 * through the shared companion callback. Watching reports true, getting pro reports false, and
 * closing reports nothing. Every path nulls the callback, so each assignment fires at most once. A
 * countdown started in initView relabels the dialog each tick and, once progress reaches half its
 * maximum, reports true by itself and dismisses. Assign the callback before showing the dialog.
 */
package com.quatevex.common.app.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

class ApplyForRewardAdDialog : MyBaseDialogFragment() {

    companion object {
        private val progressMax = 100
        private val progressDelay = 10L

        /**
         * Static, so every instance shares it and it must be set before each show.
         */
        var callback: ((Boolean) -> Unit)? = null
    }

    /**
     * Lazy, so the timer is created on its first use in initView.
     */
    private val progressTimer: CountDownTimer by lazy { ProgressTimer() }

    override fun getBinding(container: ViewGroup?): DialogApplyForRewardAdBinding {
        return DialogApplyForRewardAdBinding.inflate(LayoutInflater.from(requireContext()), container, false)
    }

    override fun getDialogParams() = DialogParams()
        .setLayoutGravity(Gravity.CENTER)
        .setCancelable(true)
        .setCancelableTouchOutside(true)
        .setSize((ScreenUtils.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun initView() {
        (mBinding as DialogApplyForRewardAdBinding).tvWatchAd.setOnClickListener {
            callback?.invoke(true)
            callback=null
            dismiss()
        }
        (mBinding as DialogApplyForRewardAdBinding).tvGetPro.setOnClickListener {
            callback?.invoke(false)
            callback=null
            dismiss()
        }
        (mBinding as DialogApplyForRewardAdBinding).ivClose.setOnClickListener {
            // Close dismisses without invoking the callback, so the caller never gets a result.
            dismiss()
            callback=null
        }
        progressTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks that would otherwise keep writing to the binding after destruction.
        progressTimer.cancel()
    }

    /**
     * Runs 100 ticks of 10 ms each, 1000 ms in total.
     */
    inner class ProgressTimer :
        CountDownTimer((progressMax * progressDelay), progressDelay) {

        var progress: Int = 0
            set(value) {
                field = value
                (mBinding as DialogApplyForRewardAdBinding).tvTime.text = "Start playing the ad in$value..."
                // Half of 100 is 50, reached with about 500 ms left, so the ad is chosen after
                // roughly half a second.
                if (field >= progressMax / 2) {
                    callback?.invoke(true)
                    callback=null
                    cancel()
                    dismiss()
                }
            }

        override fun onTick(millisUntilFinished: Long) {
            // Turns the remaining time into elapsed ticks: 990 ms left gives 100 - 99 = 1, and 500
            // ms left gives 50.
            progress = (progressMax - millisUntilFinished / progressDelay).toInt()
        }

        override fun onFinish() {
            // Only reached if the halfway check never fired during the ticks.
            progress++
        }
    }
}
