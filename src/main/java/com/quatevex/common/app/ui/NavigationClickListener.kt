package com.quatevex.common.app.ui

import android.view.View

import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.ui.pay.PayActivity

/**
 * type 0 requires the fragment to be hosted by MainActivity, whose drawer it opens.
 */
class NavigationClickListener(
    private val type: Int,
    private val fragment: ChatBgFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (fragment.requireActivity() as MainActivity).openDrawer()
            }
            else -> {
                PayActivity.open(fragment.requireContext(), PayScene.FromHome)
            }
        }
    }
}
