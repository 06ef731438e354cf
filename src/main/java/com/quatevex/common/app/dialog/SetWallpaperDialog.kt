/*
 * Bottom-anchored dialog fragment offering wallpaper targets and app targets, where each tapped
 * row sends its own Int code to the caller's listener. getBinding supplies the layout that
 * initView casts back from mBinding to wire the clicks, and getDialogParams shapes the window.
 * Only the close button dismisses the dialog itself; the other rows just report their code.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogWallpaperSettingBinding
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.quatevex.common.module.base.AppResources

class SetWallpaperDialog: MyBaseDialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read from arguments on first use; a missing arguments bundle or key gives false.
     */
    private val isVideo by lazy {
        arguments?.getBoolean("isVideo", false) ?: false
    }
    /**
     * Set by the caller; taps made before it is set are dropped by the safe calls.
     */
    var listener:((Int)->Unit)? = null
    /**
     * Full-width, content-height window pinned to the screen bottom with the bottom dialog
     * animation style.
     */
    override fun getDialogParams(): DialogParams {
        return DialogParams().setLayoutGravity(Gravity.BOTTOM)
            .setWindowAnimation(AppResources.style.bottomDialogAnim)
            .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getBinding(container: ViewGroup?): ViewBinding {
        // attachToParent is false, so the inflated root is returned without being added to
        // container.
        return DialogWallpaperSettingBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Every cast assumes getBinding returned a DialogWallpaperSettingBinding; any other binding
     * type would throw ClassCastException here.
     */
    override fun initView() {
        (mBinding as DialogWallpaperSettingBinding).tvWhatsApp.setOnClickListener {
            listener?.invoke(setWallpaperWithWhatsApp)
        }
        (mBinding as DialogWallpaperSettingBinding).tvMessenger.setOnClickListener {
            listener?.invoke(flag_content)
        }
        (mBinding as DialogWallpaperSettingBinding).tvTelegram.setOnClickListener {
            listener?.invoke(FLAG_SELF_DEFINED)
        }
        (mBinding as DialogWallpaperSettingBinding).tvSnapchat.setOnClickListener {
            listener?.invoke(FLAG_SECURE)
        }
        (mBinding as DialogWallpaperSettingBinding).tvViber.setOnClickListener {
            listener?.invoke(FLAG_TURN_SCREEN_ON)
        }
        (mBinding as DialogWallpaperSettingBinding).tvLine.setOnClickListener {
            listener?.invoke(FLAG_LAYOUT_IN_SCREEN)
        }
        (mBinding as DialogWallpaperSettingBinding).tvDiscord.setOnClickListener {
            listener?.invoke(FLAG_LAYOUT_NO_LIMITS)
        }
        (mBinding as DialogWallpaperSettingBinding).tvLockScreen.setOnClickListener {
            listener?.invoke(setWallpaperWithLockScreen)
        }
        (mBinding as DialogWallpaperSettingBinding).tvHomeScreen.setOnClickListener {
            listener?.invoke(setWallpaperWithHomeScreen)
        }
        (mBinding as DialogWallpaperSettingBinding).tvBoth.setOnClickListener {
            listener?.invoke(setWallpaperWithBoth)
        }
        (mBinding as DialogWallpaperSettingBinding).ivClose.setOnClickListener {
            // The dialog is dismissed whether or not a listener is set; the close code is reported
            // afterwards.
            dismiss()
            listener?.invoke(setWallpaperWithClose)
        }
    }
}
