/*
 * Three-second countdown with one-second ticks that shows the remaining seconds in the dialog,
 * then reports true and dismisses it.
 */
package com.quatevex.common.app.dialog

import android.os.CountDownTimer
import com.zsyj.hyaline.R

internal class ProgressTimer(private val dialog: ApplyForInterstitialVideoAdDialog) :
    CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Seconds are truncated, so a tick at 2990 ms shows 2.
        dialog.binding.tvTime.text = dialog.requireActivity().getString(
            R.string.auto_open_message,
            (millisUntilFinished / 1000).toInt()
        )
    }

    override fun onFinish() {
        ApplyForInterstitialVideoAdDialog.onCompleted?.invoke(true)
        dialog.dismiss()
        dialog.progressTimer.cancel()
    }
}
