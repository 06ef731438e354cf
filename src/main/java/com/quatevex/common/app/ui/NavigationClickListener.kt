package com.quatevex.common.app.ui

import android.view.View

import com.google.android.gms.measurement.internal.x_2
import com.quatevex.common.app.constant.PayScene

/**
 * type 0 requires the fragment to be hosted by MainActivity, whose drawer it closes.
 */
class NavigationClickListener(
    private val type: Int,
    private val fragment: ChatBgFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (fragment.requireActivity() as MainActivity).closeDrawer()
            }
            else -> {
                x_2.e(fragment.requireContext(), PayScene.FromHome)
            }
        }
    }
}
