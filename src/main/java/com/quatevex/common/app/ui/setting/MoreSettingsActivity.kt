/*
 * Hosts the extra settings screen, with a close button and an account cancellation entry, each
 * wired to MoreSettingsClickListener by type code. It also holds cancelAccountResultHandler, a
 * suspend callback that reacts to the cancellation request's NetworkResult. Every non-loading
 * result shows a toast; on success the handler also wipes the stored user and closes the screen.
 */
package com.quatevex.common.app.ui.setting

import android.os.Bundle
import com.quatevex.common.app.R
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivitySettingsMoreBinding
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.bean.HyalineUser
import app.media.PrefsStore
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class MoreSettingsActivity : MyBaseActivity<ActivitySettingsMoreBinding>() {
    companion object {
        const val INDEX_NONE = 0
    }

    override fun createBinding(): ActivitySettingsMoreBinding =
        ActivitySettingsMoreBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(binding.statusView).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        binding.ivClose.setOnClickListener(MoreSettingsClickListener(this, INDEX_NONE))
        // The listener does not match type code 1 by name; any code other than INDEX_NONE takes
        // the cancellation path.
        binding.clCancelAccount.setOnClickListener(MoreSettingsClickListener(this, 1))
    }

    // Handles the result of the account cancellation request
    val cancelAccountResultHandler: suspend (NetworkResult) -> Unit = { networkResult ->
        when (networkResult) {
            is ApiResponseSuccess -> {
                ViewUtils.showToast(
                    this,
                    getString(R.string.your_account_data_was_deleted_successfully),
                )
                // The stored user is overwritten with a default HyalineUser before it is read
                // back, so observers of userLiveData get the cleared user rather than the old one.
                // LiveData's setValue must run on the main thread.
                PrefsStore.prefs.encode("hyalineUser", HyalineUser())
                UserRepository.userLiveData.setValue(PrefsStore.getHyalineUser())
                finish()
            }

            is ApiResponseError -> {
                ViewUtils.showToast(this, getString(R.string.failed_please_retry))
            }

            is NetworkResult.Loading -> Unit
        }
    }
}
