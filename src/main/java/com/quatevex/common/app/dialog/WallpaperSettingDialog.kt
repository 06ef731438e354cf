package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogWallpaperSettingBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.quatevex.common.module.base.R

class WallpaperSettingDialog : MyBaseDialogFragment() {

    // Receives the option the user picked in this dialog
    var callback: ((Int) -> Unit)? = null

    private val shareTargets by lazy { PictureFileUtil.loadAppList() }

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogWallpaperSettingBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Anchored at the bottom, full width, height following content.
     */
    override fun getDialogParams(): DialogParams {
        return DialogParams()
            .setLayoutGravity(Gravity.BOTTOM) //设置位置
            .setWindowAnimation(R.style.bottomDialogAnim)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Every option reports its App.WALLPAPER_TYPE_* value before dismissing; with no callback set,
     * a tap only closes the dialog.
     */
    override fun initView() {
        (mBinding as DialogWallpaperSettingBinding).tvWhatsApp.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_WHATS_APP)
            dismiss()
        }

        (mBinding as DialogWallpaperSettingBinding).tvMessenger.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_MESSENGER)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvTelegram.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_TELEGRAM)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvSnapchat.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_SNAPCHAT)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvViber.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_VIBER)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvLine.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_LINE)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvDiscord.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_DISCORD)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvLockScreen.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_LOCK)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvHomeScreen.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_HOME)
            dismiss()
        }
        (mBinding as DialogWallpaperSettingBinding).tvBoth.setOnClickListener {
            callback?.invoke(App.WALLPAPER_TYPE_BOTH)
            dismiss()
        }

        (mBinding as DialogWallpaperSettingBinding).ivClose.setOnClickListener {
            // Closing also goes through the callback, so the caller can tell an explicit close
            // apart from a choice.
            callback?.invoke(App.WALLPAPER_TYPE_CLOSE)
            dismiss()
        }
    }
}
