package com.quatevex.common.app.ui

import android.view.View
import com.quatevex.common.app.constant.PayScene

/** Mode 0 handles the drawer button, other modes open the pay page. */
class MineClickListener(private val fragment: MineFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any non-zero mode opens the pay page; mode 0 does nothing if the host is not
        // MainActivity.
        if (mode != 0) {
            com.google.android.gms.measurement.internal.x_2.e(fragment.requireContext(), PayScene.FromHome)
        } else {
            (fragment.requireActivity() as? MainActivity)?.closeDrawer()
        }
    }

}
