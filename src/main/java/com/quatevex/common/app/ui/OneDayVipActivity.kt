/*
 * Rewards a user who taps the rate link with one day of VIP once they come back to this screen.
 * The click on tvRateOnGP opens the store listing and raises rewardPending. The next onResume
 * clears the flag and, for a non-VIP, requests the grant. On success it refreshes VIP info,
 * broadcasts OneDayVipEvent on RxBus and shows OneDayPremiumDialog.
 */
package com.quatevex.common.app.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.base.RxInfo
import com.quatevex.common.app.databinding.ActivityOneDayPermiunBinding
import com.quatevex.common.app.dialog.OneDayPremiumDialog
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.StoreLinks
import event.OneDayVipEvent
import kotlinx.coroutines.flow.launchIn

class OneDayVipActivity : MyBaseActivity<ActivityOneDayPermiunBinding>() {
    /**
     * Set only by the rate click and cleared in onResume before any request is made, so each click
     * leads to at most one grant attempt.
     */
    private var rewardPending = false

    override fun createBinding() = ActivityOneDayPermiunBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(true)
            .init()
        binding.tvRateOnGP.setOnClickListener {
            StoreLinks.rateOnGooglePlay(this)
            rewardPending = true
        }

    }

    override fun onResume() {
        super.onResume()
        if (rewardPending) {
            rewardPending = false
            if (!UserRepository.isVip()) {
                UserRepository.obtainOneDayVip()
                    .onSuccess {
                        UserRepository.refreshUserVipInfo()
                        RxBus.getInstance().subject.onNext(RxInfo(OneDayVipEvent))
                        // Showing a DialogFragment after state is saved throws
                        // IllegalStateException, so the dialog is skipped if the result arrives
                        // while the activity is finishing, destroyed or stopped; the event above
                        // has already been sent by then.
                        if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                            OneDayPremiumDialog().show(supportFragmentManager, "OneDayPremiumDialog")
                        }
                    }
                    .onFailure {
                        ToastUtils.showShort(it.localizedMessage.toString())
                    }
                    .launchIn(lifecycleScope)
            }
        }
    }

}
