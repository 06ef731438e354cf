/*
 * Handles the pay screen's buttons, chosen by type: 0 closes the page, 1 restores a VIP
 * subscription and any other value subscribes. A subscribe tap logs a click event, makes sure the
 * user is logged in and not already VIP, then takes the product that ProductSelectionHandler
 * marked as paid. It starts a billing flow with that plan's offer token and logs a submit event.
 * The analytics event names and their bundle depend on whether the pay scene is FromSplash.
 */
package com.quatevex.common.app.ui.pay

import analytics.AnalyticsProvider
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.bean.pay.BasePlan
import com.quatevex.common.app.bean.pay.FreeTrialPlan
import com.quatevex.common.app.bean.pay.PromotionOfferPlan
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.repository.UserRepository

class PayButtonListener(
    private val activity: PayActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> activity.closePage()
            1 -> activity.getPayViewModel().tryRestoreVip()
            else -> {
                // The splash scene logs its event with no parameters; every other scene attaches
                // its type under "scene".
                if (activity.getPayScene() == PayScene.FromSplash) {
                    AnalyticsProvider.getAnalytics().logEvent("Click_newer_subscription", null)
                } else {
                    val payChannel = "scene" to activity.getPayScene().type
                    AnalyticsProvider.getAnalytics().logEvent("Click_subscription", bundleOf(payChannel))
                }

                // If the user is not logged in, a device login is started and the tap ends there,
                // so a purchase needs another tap after login.
                if (!UserRepository.isLoggedIn()) {
                    UserRepository.deviceLogin(activity, activity.lifecycleScope)
                    return
                }
                if (UserRepository.isVip()) {
                    ToastUtils.showShort(R.string.you_already_have_a_subscription)
                    return
                }
                // ProductSelectionHandler sets paid true only on the tapped row, so find returns
                // that row, or null before any selection.
                val selectedState = activity.productStates.find { it.paid }
                if (selectedState == null) {
                    ToastUtils.showShort(R.string.get_productdetails_failed)
                    return
                }
                // Reset before the when so the flag reflects only this launch; only a
                // FreeTrialPlan sets it back to true.
                activity.isFreeTrialPurchase = false
                // The when has no else branch, so a state of some other subtype launches no
                // billing flow, yet the submit event below is still logged.
                when (selectedState) {
                    is FreeTrialPlan -> {
                        activity.isFreeTrialPurchase = true
                        activity.getPayViewModel().billingWrapper.launchBillingFlow(
                            activity,
                            selectedState.productDetails,
                            selectedState.subscriptionOfferDetail.offerToken
                        )
                    }
                    is BasePlan -> {
                        activity.getPayViewModel().billingWrapper.launchBillingFlow(
                            activity,
                            selectedState.productDetails,
                            selectedState.subscriptionOfferDetail.offerToken
                        )
                    }
                    is PromotionOfferPlan -> {
                        activity.getPayViewModel().billingWrapper.launchBillingFlow(
                            activity,
                            selectedState.productDetails,
                            selectedState.subscriptionOfferDetail.offerToken
                        )
                    }
                }
                // Logged right after the billing flow is launched, before the purchase result is
                // known.
                if (activity.getPayScene() == PayScene.FromSplash) {
                    AnalyticsProvider.getAnalytics().logEvent("Newer_subscription_submit", null)
                } else {
                    val payChannel = "scene" to activity.getPayScene().type
                    AnalyticsProvider.getAnalytics().logEvent("Subscription_submit", bundleOf(payChannel))
                }
            }
        }
    }
}
