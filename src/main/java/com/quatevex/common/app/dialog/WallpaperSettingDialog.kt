package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.databinding.DialogWallpaperSettingBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.quatevex.common.module.base.AppResources

class WallpaperSettingDialog : MyBaseDialogFragment() {

    // Receives the option the user picked in this dialog
    @JvmField
    var callback: ((WallpaperSetType) -> Unit)? = null

    /** Whether the wallpaper is a video: the "isVideo" argument, carried by the screen types. */
    @JvmField
    val shareTargets = lazy(IsVideoArgumentProvider(this, 0))

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogWallpaperSettingBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Anchored at the bottom, full width, height following content.
     */
    override fun getDialogParams(): DialogParams {
        return DialogParams()
            .setLayoutGravity(Gravity.BOTTOM) //设置位置
            .setWindowAnimation(AppResources.style.bottomDialogAnim)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Every option dismisses and then reports its WallpaperSetType; close only dismisses. With no
     * callback set, a tap only closes the dialog.
     */
    override fun initView() {
        val binding = mBinding as DialogWallpaperSettingBinding
        binding.tvHomeScreen.setOnClickListener(WallpaperSetTypeClickListener(this, 0))
        binding.tvBoth.setOnClickListener(WallpaperSetTypeClickListener(this, 1))
        binding.tvWhatsApp.setOnClickListener(WallpaperSetTypeClickListener(this, 2))
        binding.ivClose.setOnClickListener(WallpaperSetTypeClickListener(this, 3))
        binding.tvMessenger.setOnClickListener(WallpaperSetTypeClickListener(this, 4))
        binding.tvTelegram.setOnClickListener(WallpaperSetTypeClickListener(this, 5))
        binding.tvSnapchat.setOnClickListener(WallpaperSetTypeClickListener(this, 6))
        binding.tvViber.setOnClickListener(WallpaperSetTypeClickListener(this, 7))
        binding.tvLine.setOnClickListener(WallpaperSetTypeClickListener(this, 8))
        binding.tvDiscord.setOnClickListener(WallpaperSetTypeClickListener(this, 9))
        binding.tvLockScreen.setOnClickListener(WallpaperSetTypeClickListener(this, 10))
    }
}
