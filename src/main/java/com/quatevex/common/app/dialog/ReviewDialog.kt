/*
 * Uses five star images as one rating bar whose value is held in stars. The rate button always
 * dismisses the dialog, whatever the rating.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogReviewBinding
import com.quatevex.common.app.util.StoreLinks
import com.quatevex.common.module.base.MyBaseDialogFragment

// Star rating prompt; a 4 or 5 star rating goes on to the Google Play page.
class ReviewDialog : MyBaseDialogFragment() {

    /**
     * The current rating, 1 to 5. initView paints whatever value it holds, so setting it before
     * the dialog shows presets the bar.
     */
    var stars = 5

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogReviewBinding.inflate(LayoutInflater.from(requireContext()), container, false)
    }

    override fun getDialogParams(): DialogParams {
        val width = resources.displayMetrics.widthPixels * 0.8f
        return DialogParams().setLayoutGravity(Gravity.CENTER).setSize(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        val binding = mBinding as DialogReviewBinding
        val starViews = listOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5)
        starViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // index is zero-based, so tapping the third star gives stars = 3 and selects the
                // stars at indices 0, 1 and 2.
                stars = index + 1
                starViews.forEachIndexed { i, star -> star.isSelected = i < stars }
            }
        }
        // Paints the starting value once, before any tap; with the default of 5, all five stars
        // start selected.
        starViews.forEachIndexed { i, star -> star.isSelected = i < stars }
        binding.rateBtn.setOnClickListener {
            // A rating of 3 or less skips the store page and just closes the dialog.
            if (stars >= 4) {
                StoreLinks.rateOnGooglePlay(requireContext())
            }
            dismissAllowingStateLoss()
        }
    }
}
