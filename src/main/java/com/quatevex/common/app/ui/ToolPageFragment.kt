/*
 * Tool page fragment that shows the stored auto setting on the ivAuto toggle, attaches a
 * ToolClickListener to each of five views, and reports an "automatic_click" event during setup.
 * startToolService runs in lifecycleScope. It loads the wallpaper list, and if the list is empty
 * it shows CheckWallpaperDialog instead of asking for permission. Otherwise it asks MediaUtils for
 * permission, and only when permission is granted does it save the auto setting, select the
 * toggle, start the auto service and report the event again. openVipPage opens the VIP screen with
 * the given inApp value unless the check before it returns early.
 */
package com.quatevex.common.app.ui

import analytics.EventTracker
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quatevex.common.app.HyalineApp
import com.quatevex.common.app.databinding.FragmentToolPageBinding
import com.quatevex.common.app.dialog.CheckWallpaperDialog
import com.quatevex.common.app.util.MediaUtils
import com.quatevex.common.app.util.logWithTag
import com.quatevex.common.module.base.MyBaseFragment
import com.quatevex.common.module.util.UserManager
import kotlinx.coroutines.launch

class ToolPageFragment : MyBaseFragment<FragmentToolPageBinding>() {

    private var clickCount = 0
    /**
     * Built on first use and then reused, so each empty-list case shows the same dialog instance.
     */
    private val checkWallpaperDialog by lazy { CheckWallpaperDialog() }

    fun openVipPage(inApp: String) {
        if (com.bumptech.glide.e_2.m()) return
        OpenVipActivity.start(requireActivity(), inApp)
    }

    override fun initView() {
        // Reads the stored flag so the toggle's selected state matches the saved setting before
        // any click.
        mBinding.ivAuto.isSelected = UserManager.isAutoEnabled()
        mBinding.tvTest.setOnClickListener(ToolClickListener(this, 2))
        mBinding.ivVip.setOnClickListener(ToolClickListener(this, 3))
        mBinding.ivVip2.setOnClickListener(ToolClickListener(this, 4))
        mBinding.tvGet.setOnClickListener(ToolClickListener(this, 0))
        mBinding.ivAuto.setOnClickListener(ToolClickListener(this, 1))

        EventTracker.getInstance().sendEvent(Bundle(), "automatic_click")
    }

    fun startToolService() {
        lifecycleScope.launch {
            val array = MediaUtils.getWallpaperList()
            logWithTag("array.size=${array.size}")
            // An empty list leads to the dialog. A list of any size above zero leads to the
            // permission request.
            if (array.isEmpty()) {
                checkWallpaperDialog.showAllowingStateLoss(
                    childFragmentManager,
                    CheckWallpaperDialog::class.java.simpleName
                )
            } else {
                MediaUtils.requestPermission(requireActivity()) {
                    // If permission is denied, nothing changes: the flag stays off, the toggle
                    // stays unselected and no service starts.
                    if (it) {
                        // The flag is saved first, so the next initView shows the toggle as
                        // selected.
                        UserManager.setAutoEnabled(true)
                        mBinding.ivAuto.isSelected = true
                        HyalineApp.startAutoService()
                        EventTracker.getInstance().sendEvent(Bundle(), "automatic_click")
                    }
                }
            }
        }
    }

    companion object {
        private var timestamp: Long = 0
    }
}
