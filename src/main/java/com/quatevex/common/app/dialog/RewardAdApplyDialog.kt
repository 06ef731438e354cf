/*
 * Offers a choice between watching an ad and getting Pro, with three buttons handled by
 * DialogChoiceClickListener codes 0, 1 and 2. initView starts a 4-second DialogCountDownTimer that
 * rewrites tvTime each second. When the timer finishes, it invokes the companion
 * onCountdownFinished with true and dismisses the dialog. onDestroy cancels the timer so that
 * later ticks never reach a destroyed view.
 */
package com.quatevex.common.app.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.blankj.utilcode.util.ScreenUtils

class RewardAdApplyDialog : MyBaseDialogFragment() {

    override fun getBinding(group: ViewGroup?): ViewBinding {
        return DialogApplyForRewardAdBinding.inflate(LayoutInflater.from(requireContext()), group, false)
    }

    override fun getDialogParams(): DialogParams {
        // The width is 90% of the screen, for example 972 px on a 1080 px screen.
        val width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
        return DialogParams().setLayoutGravity(Gravity.CENTER).setCancelable(true).setCancelableTouchOutside(true).setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The lazy delegate creates one timer per dialog on first use in initView. If initView never
     * ran, onDestroy creates the timer only to cancel it.
     */
    val countDownTimer: CountDownTimer by lazy { DialogCountDownTimer(this) }

    override fun initView() {
        (mBinding as DialogApplyForRewardAdBinding).tvWatchAd.setOnClickListener(DialogChoiceClickListener(this, 0))
        (mBinding as DialogApplyForRewardAdBinding).tvGetPro.setOnClickListener(DialogChoiceClickListener(this, 1))
        (mBinding as DialogApplyForRewardAdBinding).ivClose.setOnClickListener(DialogChoiceClickListener(this, 2))

        countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further onTick calls that would otherwise read mBinding after the dialog is gone.
        countDownTimer.cancel()
    }

    /**
     * The companion field is static and shared by every instance, so whichever caller set it last
     * receives the call from any dialog's timer.
     */
    companion object {
        // 倒计时结束时调用，参数为 true
        @JvmField
        var onCountdownFinished: ((Boolean) -> Unit)? = null
    }
}
