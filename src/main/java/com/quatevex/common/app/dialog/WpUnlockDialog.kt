/*
 * Centered dialog offering to unlock a wallpaper by watching a rewarded ad or by buying. Either
 * choice invokes the shared companion callback with 1 (ad) or 2 (purchase) and then dismisses,
 * while close only dismisses. The progressTimer starts once the view is built and is cancelled in
 * onDestroy.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

class WpUnlockDialog : MyBaseDialogFragment() {


    /**
     * 弹窗倒计时
     */
    private val progressTimer: I_2 by lazy { I_2(this) }

    /**
     * 屏幕宽度的90%
     */
    override fun getDialogParams() = DialogParams()
        .setLayoutGravity(Gravity.CENTER)
        .setCancelable(true)
        .setCancelableTouchOutside(true)
        .setSize((ScreenUtils.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Inflates without attaching to the parent, leaving attachment to the dialog.
     */
    override fun getBinding(parent: ViewGroup?): DialogApplyForRewardAdBinding {
        return DialogApplyForRewardAdBinding.inflate(LayoutInflater.from(requireContext()), parent, false)
    }

    override fun initView() {
        (mBinding as DialogApplyForRewardAdBinding).tvWatchAd.setOnClickListener {
            //1 看广告 获取
            callback?.invoke(1)
            dismiss()
        }
        (mBinding as DialogApplyForRewardAdBinding).tvGetPro.setOnClickListener {
            //2 购买
            callback?.invoke(2)
            dismiss()
        }
        (mBinding as DialogApplyForRewardAdBinding).ivClose.setOnClickListener {
            //3 关闭
            dismiss()
        }
        progressTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        progressTimer.cancel()
    }


    companion object {
        /**
         * Lives in the companion, so all instances share it and it stays set after the dialog
         * closes; the chosen option arrives as the Int receiver.
         */
        var callback: (Int.() -> Unit)? = null
    }
}
