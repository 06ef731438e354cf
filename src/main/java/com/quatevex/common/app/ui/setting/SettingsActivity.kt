/*
 * Builds the settings screen from stored state: each clickable view gets a SettingsClickListener
 * made from the activity and its own index, and every switch's selected state is read once from
 * PrefsStore during setupViews. The chat-background profile's active flag sets both the
 * total-transparency switch and whether the per-app list appears at all. The VR switch reads the
 * "vr3d_off_on" key, which VrWallpaperPreviewActivity sets after a download. The stored user and
 * later UserRepository updates both go through SettingsCallback index 0, so the same code decides
 * the rows in both cases.
 */
package com.quatevex.common.app.ui.setting

import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.quatevex.common.app.ui.FunctionObserver
import app.media.PrefsStore
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivitySettingBinding
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog
import com.quatevex.common.app.repository.UserRepository

/**
 * Settings: per-app chat-background switches, "total transparency", the VR live wallpaper
 * switch and the way to the account settings. The clicks are SettingsClickListener's.
 */
class SettingsActivity : MyBaseActivity<ActivitySettingBinding>() {

    override fun createBinding() = ActivitySettingBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // Indexes run from 0 to 10, one per view, and the listener gets only the activity and this
        // index, so the index is all that tells one view's clicks from another's.
        binding.ivBack.setOnClickListener(SettingsClickListener(this, 0))
        binding.ivSelectDiscord.setOnClickListener(SettingsClickListener(this, 1))
        binding.clMore.setOnClickListener(SettingsClickListener(this, 2))
        binding.iv3dOffON.setOnClickListener(SettingsClickListener(this, 3))
        binding.ivTotalTransSwitch.setOnClickListener(SettingsClickListener(this, 4))
        binding.ivSelectWhatsapp.setOnClickListener(SettingsClickListener(this, 5))
        binding.ivSelectMessenger.setOnClickListener(SettingsClickListener(this, 6))
        binding.ivSelectTelegram.setOnClickListener(SettingsClickListener(this, 7))
        binding.ivSelectSnapchat.setOnClickListener(SettingsClickListener(this, 8))
        binding.ivSelectLine.setOnClickListener(SettingsClickListener(this, 9))
        binding.ivSelectViber.setOnClickListener(SettingsClickListener(this, 10))

        val profile = PrefsStore.getChatBgProfile()
        binding.ivTotalTransSwitch.isSelected = profile.active
        // GONE rather than INVISIBLE, so with total transparency off the per-app list takes no
        // room at all.
        binding.selectList.visibility = if (profile.active) View.VISIBLE else View.GONE
        binding.ivSelectWhatsapp.isSelected = profile.whatsappEnabled
        binding.ivSelectMessenger.isSelected = profile.messengerEnabled
        binding.ivSelectTelegram.isSelected = profile.telegramEnabled
        binding.ivSelectSnapchat.isSelected = profile.snapchatEnabled
        binding.ivSelectLine.isSelected = profile.lineEnabled
        binding.ivSelectViber.isSelected = profile.viberEnabled
        binding.ivSelectDiscord.isSelected = profile.discordEnabled
        // Reads false when the key was never written; onDownloadComplete in
        // VrWallpaperPreviewActivity writes true to the same key.
        binding.iv3dOffON.isSelected = PrefsStore.prefs.decodeBool("vr3d_off_on", false)
        binding.tvUid.text = "UID:" + PrefsStore.getHyalineUser().szyUid

        // The account and VR rows show only for a signed-in user.
        UserRepository.userLiveData.observe(this, FunctionObserver(SettingsCallback(this, 0)))
        // Runs the callback once with the stored user straight away, so the rows are set whether
        // or not the LiveData already holds a value.
        SettingsCallback(this, 0).invoke(PrefsStore.getHyalineUser())
    }

    /** The back arrow. */
    fun onBackClicked() {
        finish()
    }

    /** Total transparency needs the accessibility service: asks for it while it is off. */
    fun onTransparencyEnabled() {
        // The setting is one string of enabled service components; a null string, or one that does
        // not contain this package name, counts as off.
        val enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.contains(packageName) == true
        if (!enabled) {
            // showAllowingStateLoss lets the dialog appear even after the activity's state was
            // saved; the dialog class's simple name is the fragment tag.
            AccessibilityPermissionDialog().showAllowingStateLoss(
                supportFragmentManager,
                AccessibilityPermissionDialog::class.java.simpleName
            )
        }
    }
}
