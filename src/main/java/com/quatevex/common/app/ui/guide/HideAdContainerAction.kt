/*
 * Function object that collapses the guide fragment's ad container with GONE, so it also frees its
 * layout space.
 */
package com.quatevex.common.app.ui.guide

import android.view.View

internal class HideAdContainerAction(private val guideFragment: GuideFragment2) : () -> Unit {

    override fun invoke() {
        guideFragment.mBinding.clAdContainer.visibility = View.GONE
    }

}
