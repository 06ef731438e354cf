package com.quatevex.common.app.ui

import android.view.View
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.ui.pay.PayActivity

/** Mode 0 handles the drawer button, other modes open the pay page. */
class MineClickListener(private val fragment: MineFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any non-zero mode opens the pay page; mode 0 does nothing if the host is not
        // MainActivity.
        if (mode != 0) {
            PayActivity.open(fragment.requireContext(), PayScene.FromHome)
        } else {
            (fragment.requireActivity() as? MainActivity)?.openDrawer()
        }
    }

}
