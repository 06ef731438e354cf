/*
 * Shows a centered prompt that offers to watch an interstitial ad. The prompt is about 90% of the
 * screen wide and can't be cancelled by back or an outside tap. The watch button runs the shared
 * adCallback and then dismisses. The close icon only dismisses.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogApplyForInterstitialVideoAdBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.blankj.utilcode.util.ScreenUtils

class ApplyForInterstitialAdDialog : MyBaseDialogFragment() {

    companion object {
        /**
         * Kept in the companion, so one callback is shared by every instance and stays set after
         * dismissal until it is reassigned.
         */
        var adCallback: (() -> Unit)? = null
    }

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogApplyForInterstitialVideoAdBinding.inflate(layoutInflater, container, false)
    }

    override fun getDialogParams(): DialogParams {
        return DialogParams()
            .setLayoutGravity(Gravity.CENTER) //设置位置
            .setCancelable(false)
            .setCancelableTouchOutside(false)
            .setSize((ScreenUtils.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        (mBinding as DialogApplyForInterstitialVideoAdBinding).tvWatchAd.setOnClickListener {
            // The safe call means that with no callback set, this tap only closes the dialog.
            adCallback?.invoke()
            dismiss()
        }
        (mBinding as DialogApplyForInterstitialVideoAdBinding).ivClose.setOnClickListener {
            dismiss()
        }
    }
}
