/*
 * A full-screen dialog that plays a Lottie animation with a localized tip injected into its text
 * layer. It also marks the horizontal-swipe guide as seen in PrefsStore.
 */
package com.quatevex.common.app.dialog

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.DialogSwipeHorizontalTipBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import kotlin.jvm.internal.Ref
import app.media.PrefsStore

class SwipeHorizontalTipDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding {
        val binding: DialogSwipeHorizontalTipBinding =
            DialogSwipeHorizontalTipBinding.inflate(layoutInflater, container, false)
        return binding
    }

    /**
     * The dialog fills the screen in both directions and can be closed with Back or by touching
     * outside it.
     */
    override fun getDialogParams(): MyBaseDialogFragment.DialogParams =
        MyBaseDialogFragment.DialogParams().setCancelable(true).setCancelableTouchOutside(true)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initView() {
        // The tip string is put into a Ref.ObjectRef holder and handed, in that form, to the text
        // delegate.
        val tipRef = Ref.ObjectRef<String>()
        // The animation's text layer expects "\r" where the resource has "{br}".
        tipRef.element =
            getString(R.string.swipe_hor_tip).replace("{br}", "\r")
        (mBinding as DialogSwipeHorizontalTipBinding).ivLottieAnimation.setTextDelegate(
            SwipeTextDelegate(tipRef, (mBinding as DialogSwipeHorizontalTipBinding).ivLottieAnimation)
        )
        (mBinding as DialogSwipeHorizontalTipBinding).ivLottieAnimation.setFontAssetDelegate(
            DefaultTypefaceProvider(0)
        )
        (mBinding as DialogSwipeHorizontalTipBinding).ivLottieAnimation.playAnimation()
        (mBinding as DialogSwipeHorizontalTipBinding).root.setOnClickListener(FragmentClickListener(this, 0))
        // The flag is cleared during view setup rather than on dismissal, so the guide counts as
        // seen even if the user leaves at once. The record is read, changed and written back
        // through setGuideRecord.
        val guideRecord = PrefsStore.getGuideRecord()
        guideRecord.showHorizontalGuide = false
        PrefsStore.setGuideRecord(guideRecord)
    }
}
