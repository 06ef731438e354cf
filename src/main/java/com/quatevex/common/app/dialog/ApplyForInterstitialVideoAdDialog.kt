/*
 * Bottom dialog that back and outside touches cannot cancel, and that reports the user's choice
 * through the shared onCompleted callback. Watch-ad passes true, while pro and close pass false. A
 * ProgressTimer started in initView passes true by itself when it runs out.
 */
package com.quatevex.common.app.dialog

import android.os.CountDownTimer
import android.view.Gravity
import com.quatevex.common.app.databinding.DialogApplyForInterstitialVideoAdBinding
import com.quatevex.common.module.base.BaseDialog

/**
 * 申请插屏视频广告
 */
class ApplyForInterstitialVideoAdDialog :
    BaseDialog<DialogApplyForInterstitialVideoAdBinding>() {

    companion object {
        /**
         * Static, so one callback serves every instance; while it is null, each choice only
         * dismisses.
         */
        var onCompleted: ((isAdSuccess: Boolean) -> Unit)? = null
    }

    override fun provideConfig(): DialogConfig {
        return DialogConfig().apply {
            gravity = Gravity.BOTTOM
            cancelable = false
            canceledOnTouchOutside = false
            width = -1
            height = -2
        }
    }

    val progressTimer: CountDownTimer by lazy { ProgressTimer(this) }

    override fun initView() {
        binding.tvWatchAd.setOnClickListener {
            onCompleted?.invoke(true)
            dismiss()
        }
        binding.tvGetPro.setOnClickListener {
            onCompleted?.invoke(false)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            onCompleted?.invoke(false)
            dismiss()
        }
        progressTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it cannot report a result after the dialog is gone.
        progressTimer.cancel()
    }

}
