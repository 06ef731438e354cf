/*
 * Shows a retention subscription screen with two packages and buys the second one. When the
 * billing state flow reports ready, it fetches packages from the repository and keeps those whose
 * page param matches a stored preference. It then matches each kept package to Play product
 * details and to a base-plan offer. The first package fills a struck-through price, and the second
 * fills the highlighted price, badge and button text. Purchase results arrive through the same
 * state flow, and a success is passed to the view model and analytics before the screen closes.
 */
package com.quatevex.common.app.ui.pay

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsProvider
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.bean.pay.VipPackageOriginal
import com.quatevex.common.app.bean.pay.VipPackageResult
import com.quatevex.common.app.billing.BillingConnecting
import com.quatevex.common.app.billing.BillingDisconnected
import com.quatevex.common.app.billing.BillingReady
import com.quatevex.common.app.billing.PurchaseError
import com.quatevex.common.app.billing.PurchasePending
import com.quatevex.common.app.billing.PurchaseSuccess
import com.quatevex.common.app.billing.UserCancelled
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.databinding.ActivityRetentionBinding
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.app.util.BillingUtils.isFreeTrial
import com.quatevex.common.app.viewmodel.PayViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.media.PrefsStore

class RetentionActivity : MyBaseActivity<ActivityRetentionBinding>() {
    companion object {
        private const val TAG = "RetentionActivity"
    }

    private val viewModel by viewModels<PayViewModel> { PayViewModel.viewModelInitializer }
    /**
     * Details for the first package are only displayed and never purchased. They stay null until
     * packages load, or if no product matches.
     */
    private var productDetails1: ProductDetails? = null
    private var productDetails2: ProductDetails? = null
    /**
     * Each offer is the base plan (offerId null or empty) whose basePlanId matches its package.
     * offerDetails2 must be non-null before subscribing, and it supplies the offer token.
     */
    private var offerDetails1: ProductDetails.SubscriptionOfferDetails? = null
    private var offerDetails2: ProductDetails.SubscriptionOfferDetails? = null
    /**
     * Throws when the "payScene" extra is missing or is not a PayScene, on first access.
     */
    private val scene: PayScene by lazy { intent.getSerializableExtra("payScene") as PayScene }

    override fun createBinding(): ActivityRetentionBinding {
        return ActivityRetentionBinding.inflate(layoutInflater)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false) // 状态栏字体为浅色
            .init()

        // The strike-through flag is OR-ed into the existing flags, so any paint flags already set
        // on the first price are kept.
        binding.tvPrice1.paintFlags = binding.tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // 观察购买状态
        viewModel.purchaseState.onEach {
            when (it) {
                is BillingReady -> {
                    loadVipPackage()
                }

                is BillingConnecting -> {
                }

                is BillingDisconnected -> {
                }

                is PurchaseSuccess -> {
                    Log.d(TAG, "支付成功")
                    // The free-trial flag comes from offerDetails2 because the subscribe button
                    // only ever launches that offer.
                    viewModel.onPaySuccess(it.purchase, offerDetails2?.isFreeTrial() == true)
                    AnalyticsProvider.getAnalytics()
                        .logEvent("Subscription_success", bundleOf("scene" to scene.type))
                    finish()
                }

                is UserCancelled -> {
                    Log.d(TAG, "支付取消")
                }

                is PurchasePending -> {
                    Log.d(TAG, "支付pending")
                    ToastUtils.showShort("Not bought yet!")
                }

                is PurchaseError -> {
                    Log.d(TAG, "支付失败：${it.billingResult.debugMessage}")
                }
            }
        }.launchIn(lifecycleScope)

        // Close and decline both just finish the activity without logging anything.
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.tvContinue.setOnClickListener {
            lifecycleScope.launch {
                onSubscribeClicked()
            }
        }
        binding.tvDecline.setOnClickListener {
            onDeclineClicked()
        }
    }

    /**
     * 加载VIP套餐数据
     */
    private fun loadVipPackage() {
        // Nothing runs until launchIn starts collecting the chained flow. A failure is only
        // logged, so the views keep their layout values.
        CommonRepository.fetchVipPackages("5") // 5-挽留优惠
            .onFailure {
                it.printStackTrace()
                Log.e(TAG, "获取VIP套餐失败：${it.localizedMessage}")
            }
            .onSuccess { result ->
                val packages = (result as VipPackageResult).list.filter { vipPackage ->
                    val selectedPage = PrefsStore.prefs
                        .decodeString("retentionVipPage2Param", "A")
                        .let { page -> if (page.isNullOrEmpty()) "A" else page }
                    vipPackage.pageParam == selectedPage
                }
                onVipPackageDataReady(packages)
            }
            .launchIn(lifecycleScope)
    }

    private suspend fun onVipPackageDataReady(result: List<VipPackageOriginal>) {
        // Product IDs are queried in package order. A null or empty answer returns silently, and
        // both offers stay null.
        val productDetailsList = viewModel.queryProductDetail(result.map { it.productId }.toList())
        if (productDetailsList.isNullOrEmpty()) {
            return
        }

        // Filtered package 0 feeds slot 1 and package 1 feeds slot 2, so the server's list order
        // decides which package is highlighted and purchasable.
        productDetails1 = productDetailsList.find { gameDetail ->
            gameDetail.productId == result[0].productId
        }
        productDetails2 = productDetailsList.find { gameDetail ->
            gameDetail.productId == result[1].productId
        }

        // Requiring an empty offerId picks the plain base plan and skips promotional offers on the
        // same base plan.
        offerDetails1 = productDetails1?.subscriptionOfferDetails?.find { offer ->
            offer.basePlanId == result[0].basePlanId && offer.offerId.isNullOrEmpty()
        }
        offerDetails2 = productDetails2?.subscriptionOfferDetails?.find { offer ->
            offer.basePlanId == result[1].basePlanId && offer.offerId.isNullOrEmpty()
        }

        offerDetails1?.let {
            binding.tvMainText1.text = result[0].mainText
            binding.tvBottomText1.text = result[0].bottomText
            // The last pricing phase is the recurring one. For a free-trial phase followed by a
            // monthly paid phase, this shows the monthly price.
            binding.tvPrice1.text = it.pricingPhases.pricingPhaseList.last().formattedPrice
        }

        // Slot 2's texts, the button label and the badge are set only when its offer was found.
        offerDetails2?.let {
            binding.tvMainText2.text = result[1].mainText
            binding.tvBottomText2.text = result[1].bottomText
            binding.tvContinue.text = result[1].subBtnText
            binding.tvPrice2.text = it.pricingPhases.pricingPhaseList.last().formattedPrice


            binding.tvPrice2.run {
                // The price and the badge get the same two-color gradient.
                ViewUtils.applyGradient(
                    this,
                    getColor(R.color.color_ff6b4eff),
                    getColor(R.color.color_fff154ff)
                )
            }
            binding.tvMark.text = result[1].cornerText
            binding.tvMark.run {
                ViewUtils.applyGradient(
                    this,
                    getColor(R.color.color_ff6b4eff),
                    getColor(R.color.color_fff154ff)
                )
            }
        }
    }

    private fun onDeclineClicked() {
        finish()
    }

    /**
     * 订阅按钮点击处理
     */
    private fun onSubscribeClicked() {
        AnalyticsProvider.getAnalytics().logEvent("Click_subscription", bundleOf("scene" to scene.type))
        // 检查Google Play连接状态
        if (!viewModel.billingWrapper.isReady()) {
            ToastUtils.showShort(R.string.google_connect_error)
            viewModel.billingWrapper.retryConnection()
            return
        }

        // 检查选中的套餐
        if (offerDetails2 == null) {
            ToastUtils.showShort(R.string.load_fail)
            return
        }

        // 启动购买流程
        viewModel.billingWrapper.launchBillingFlow(
            this,
            productDetails2!!,
            offerDetails2!!.offerToken
        )
        // This is logged once the flow has been launched, before the user completes or cancels the
        // purchase.
        AnalyticsProvider.getAnalytics().logEvent("Subscription_submit", bundleOf("scene" to scene.type))
    }
}
