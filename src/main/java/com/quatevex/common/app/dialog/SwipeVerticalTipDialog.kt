/*
 * Shows a cancelable full-screen Lottie swipe guide with a localized hint and records the vertical
 * guide as seen. The hint reaches the animation through SwipeTextDelegate. A tap anywhere on the
 * root dismisses. The guide record is saved as soon as the view is set up, not when the user
 * closes the dialog.
 */
package com.quatevex.common.app.dialog

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.media.PrefsStore
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.DialogSwipeVerticalTipBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import kotlin.jvm.internal.Ref

class SwipeVerticalTipDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogSwipeVerticalTipBinding.inflate(layoutInflater, container, false)
    }

    override fun getDialogParams(): DialogParams {
        return DialogParams()
            .setCancelable(true)
            .setCancelableTouchOutside(true)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        // Replace the animation's built-in hint with the localized text
        var textRef = Ref.ObjectRef<String>()
        // The resource marks line breaks as {br}; they become \r to match the break style of the
        // animation's own hint text.
        textRef.element = getString(R.string.swipe_ver_tip).replace("{br}","\r")
        (mBinding as DialogSwipeVerticalTipBinding).ivLottieAnimation.setTextDelegate(SwipeTextDelegate(textRef, (mBinding as DialogSwipeVerticalTipBinding).ivLottieAnimation))
        (mBinding as DialogSwipeVerticalTipBinding).ivLottieAnimation.setFontAssetDelegate(DefaultTypefaceProvider(0))
        (mBinding as DialogSwipeVerticalTipBinding).ivLottieAnimation.playAnimation()

        (mBinding as DialogSwipeVerticalTipBinding).root.setOnClickListener {
            dismiss()
        }
        // This reads, changes and writes back the stored record: only showVerticalGuide changes,
        // and every other field is saved as it was read.
        val guideRecord = PrefsStore.getGuideRecord()
        guideRecord.showVerticalGuide = false
        PrefsStore.setGuideRecord(guideRecord)
    }
}
