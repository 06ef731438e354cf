/*
 * Runs a subscription purchase page. Setup fills a banner carousel, shows a loading dialog and
 * collects viewModel.purchaseState. A BillingReady event fetches VIP packages, keeps those whose
 * pageParam matches a stored preference, and turns up to three of them into PayStateBase plans
 * shown in a grid. The buttons and grid clicks are handled by helper classes that get this
 * activity. A verified PurchaseSuccess leads to closePage, which for the splash scene continues to
 * HomeActivity, sometimes after an interstitial ad. pageType is read lazily from the launching
 * intent, so every entry point must supply the scene extra.
 */
package com.quatevex.common.app.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import androidx.recyclerview.widget.PagerSnapHelper
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.InterAdManager
import analytics.AnalyticsProvider
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.billing.BillingDisconnected
import com.quatevex.common.app.billing.BillingReady
import com.quatevex.common.app.billing.PurchaseError
import com.quatevex.common.app.billing.PurchasePending
import com.quatevex.common.app.billing.PurchaseSuccess
import com.quatevex.common.app.billing.UserCancelled
import com.quatevex.common.app.bean.pay.BasePlan
import com.quatevex.common.app.bean.pay.FreeTrialPlan
import com.quatevex.common.app.bean.pay.PayStateBase
import com.quatevex.common.app.bean.pay.PromotionOfferPlan
import com.quatevex.common.app.bean.pay.VipPackageOriginal
import com.quatevex.common.app.bean.pay.VipPackageResult
import com.quatevex.common.app.bean.pay.generateVipPackageInternals
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.databinding.ActivityPayBinding
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.repository.UserRepository
import app.media.PrefsStore
import com.quatevex.common.app.ui.HomeActivity
import com.quatevex.common.app.viewmodel.PayViewModel
import com.quatevex.common.app.ui.GridSpacingItemDecoration
import adapter.VipImgAdapter
import adapter.VipPackageAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PayActivity : MyBaseActivity<ActivityPayBinding>() {
    companion object {
        private const val TAG = "PayActivity"

        /** The interstitial unit InterAdManager loads by default. */
        private const val INTER_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        /** Opens the pay page; the scene travels as the "INTENT_PAGE_NAME" extra. */
        fun open(context: Context, scene: PayScene) {
            // The extra key must match the one pageType reads back; any other key makes the later
            // cast fail.
            context.startActivity(Intent(context, PayActivity::class.java).apply {
                putExtra("INTENT_PAGE_NAME", scene)
            })
        }

        /**
         * Same as open, under a second name.
         */
        fun startPayActivityByScene(context: Context, scene: PayScene) = open(context, scene)
    }

    private val vipImgAdapter by lazy { VipImgAdapter() }
    /**
     * This is a Lazy object, not a delegated property, so callers use .value, and onDestroy's
     * .value access creates the adapter even when no packages ever arrived.
     */
    val productAdapter = lazy { VipPackageAdapter() }
    /**
     * Holds at most three plans, and the adapter is given these same objects.
     * refreshSelectedProduct searches this list for the plan whose paid flag is set.
     */
    val productStates = ArrayList<PayStateBase>()
    private val loadingDialog by lazy { LoadingDialog(true) }

    /** Set by the subscribe button when the chosen plan is a free trial. */
    var isFreeTrialPurchase = false

    private val viewModel: PayViewModel by viewModels { PayViewModel.viewModelInitializer }

    private val pageType: PayScene by lazy {
        // The intent must carry a PayScene under "INTENT_PAGE_NAME". Otherwise the cast throws on
        // first use of pageType.
        intent.getSerializableExtra("INTENT_PAGE_NAME") as PayScene
    }

    /**
     * These public accessors expose private members to code that holds a PayActivity reference.
     */
    fun getActivityContext(): Context = hostContext

    fun getPayViewModel(): PayViewModel = viewModel

    fun getPayScene(): PayScene = pageType

    override fun createBinding(): ActivityPayBinding = ActivityPayBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarView(binding.statusView)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        try {
            val tvVipPrivacy = getString(R.string.vip_bottom_privacy)
            val tvVipTerms = getString(R.string.vip_bottom_terms)

            val allText = getString(R.string.vip_bottom)
            val ss = SpannableString(allText)
            // Example: if the privacy string starts at index 10 and is 14 characters long, the
            // span covers 10 to 24. If either string is missing from allText, indexOf returns -1
            // and setSpan throws; the catch logs it and the tip stays without links.
            var start = allText.indexOf(tvVipPrivacy, 0)
            ss.setSpan(LegalLinkSpan(this, 0), start, start + tvVipPrivacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = allText.indexOf(tvVipTerms, 0)
            ss.setSpan(LegalLinkSpan(this, 1), start, start + tvVipTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvSubsTip.text = ss
            // Without LinkMovementMethod, taps never reach the clickable spans.
            binding.tvSubsTip.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Throwable) {
            Log.e(TAG, "设置订阅提示文案失败: ${e.localizedMessage}")
        }

        binding.rcvVipImg.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvVipImg.adapter = vipImgAdapter
        // Snaps the horizontal list so each swipe settles on one banner.
        PagerSnapHelper().attachToRecyclerView(binding.rcvVipImg)
        listOf(
            R.drawable.bg_vip_banner01,
            R.drawable.bg_vip_banner02,
            R.drawable.bg_vip_banner03
        ).also {
            // Replaces the banner list outright and redraws everything with a full refresh.
            vipImgAdapter.items.clear()
            vipImgAdapter.items.addAll(it)
            vipImgAdapter.notifyDataSetChanged()
        }

        if (!isFinishing && !isDestroyed) {
            // Removes any LoadingDialog already registered under this tag before showing a new
            // one, so two dialogs are never stacked. showAllowingStateLoss avoids the exception
            // thrown after state has been saved.
            supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
                ?.run {
                    supportFragmentManager.beginTransaction().remove(this).commit()
                }
            loadingDialog.showAllowingStateLoss(supportFragmentManager, LoadingDialog::class.simpleName)
        }

        // Collected in lifecycleScope, so events are handled until the activity is destroyed.
        // Event types not listed fall to the empty else branch.
        viewModel.purchaseState.onEach { event ->
            when (event) {
                is BillingReady -> {
                    // Packages are requested only once billing reports ready. The check for
                    // unacknowledged purchases below runs right after, without waiting for this
                    // request.
                    CommonRepository.fetchVipPackages("1")
                        .onFailure {
                            // On failure and on success alike, onCompletion below dismisses the
                            // loading dialog.
                            ToastUtils.showShort("Get VipPackages failed:${it.localizedMessage}")
                        }
                        .onSuccess { result ->
                            val onlinePageParam =
                                PrefsStore.prefs.decodeString("regularVipPageParam", "A")
                                    .let { value -> if (value.isNullOrEmpty()) "A" else value }
                            // The cast assumes the success value is a VipPackageResult; any other
                            // type throws here.
                            val packages = (result as VipPackageResult).list.filter { p ->
                                p.pageParam == onlinePageParam
                            }
                            if (packages.isEmpty()) ToastUtils.showShort(R.string.load_fail)
                            else onVipPackagesReady(vipPackages = packages)
                        }
                        .onCompletion { dismissLoadingDialog() }
                        .launchIn(lifecycleScope)
                    // Runs in its own coroutine, in parallel with the package request above.
                    lifecycleScope.launch { viewModel.checkUnKnowledgePurchaseThenHandle() }
                }

                is BillingDisconnected -> {
                    ToastUtils.showShort(R.string.google_connect_error)
                }

                is PurchaseError -> {
                    // Closes the loading dialog if it is still showing, then shows the billing
                    // library's debug message.
                    dismissLoadingDialog()
                    ToastUtils.showShort(event.billingResult.debugMessage)
                }

                is UserCancelled -> {
                    // Users coming from splash never get the retention offer.
                    if (pageType != PayScene.FromSplash) {
                        // RetentionActivity receives the scene under "payScene", not under the
                        // "INTENT_PAGE_NAME" key this page uses.
                        startActivity(Intent(this, RetentionActivity::class.java).apply {
                            putExtra("payScene", pageType)
                        })
                    }
                }

                is PurchasePending -> {
                    ToastUtils.showShort("Not bought yet!")
                }

                is PurchaseSuccess -> {
                    // Logging and leaving the page happen only after the purchase is verified and
                    // acknowledged. On a false result the page stays open.
                    if (viewModel.onPaySuccess(event.purchase, isFreeTrialPurchase)) {
                        if (pageType == PayScene.FromSplash) {
                            AnalyticsProvider.getAnalytics().logEvent("Newer_subscription_success", null)
                        } else {
                            AnalyticsProvider.getAnalytics()
                                .logEvent("Subscription_success", bundleOf("scene" to pageType.type))
                        }
                        // Runs only after onPaySuccess returns true, so the success event is
                        // logged once per verified purchase.
                        closePage()
                    }
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)

        // All three buttons share one listener type and differ only in the index passed to it.
        binding.ivClose.setOnClickListener(PayButtonListener(this, 0))
        binding.tvRestore.setOnClickListener(PayButtonListener(this, 1))
        binding.tvSubscribe.setOnClickListener(PayButtonListener(this, 2))

        // Splash visitors log their own event with no scene bundle; other scenes attach
        // pageType.type.
        if (pageType == PayScene.FromSplash) {
            AnalyticsProvider.getAnalytics().logEvent("Visit_newer_vip", null)
        } else {
            AnalyticsProvider.getAnalytics().logEvent("Vip_page_popup", bundleOf("scene" to pageType.type))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closePage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every countdown timer in the adapter is cancelled and the collection cleared, so no
        // timer fires into a destroyed page.
        dismissLoadingDialog()
        productAdapter.value.timers.run {
            for (index in 0 until this.size()) {
                this.get(this.keyAt(index))?.cancel()
            }
            this.clear()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 处理返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default back handling does not also run
            // after closePage.
            closePage()
            return true  // 表示已经处理了该键事件
        }
        return super.onKeyDown(keyCode, event)
    }

    private suspend fun onVipPackagesReady(vipPackages: List<VipPackageOriginal>) {
        // Raw packages are converted with the billing wrapper. Results that are not PayStateBase
        // are dropped, and only the first three are kept.
        generateVipPackageInternals(ArrayList(vipPackages), viewModel.billingWrapper)
            .filterIsInstance<PayStateBase>()
            .take(3)
            .also {
                this.productStates.clear()
                this.productStates.addAll(it)
            }

        // The column count follows the plan count up to three. For example, two plans give two
        // columns, and zero or three plans give three.
        val spanCount = when (this.productStates.size) {
            1 -> 1

            2 -> 2

            else -> 3
        }
        val gridLayoutManager = GridLayoutManager(this, spanCount)
        binding.rcyVipPackage.layoutManager = gridLayoutManager
        binding.rcyVipPackage.adapter = productAdapter.value
        // A new spacing decoration is added on every call of this method.
        binding.rcyVipPackage.addItemDecoration(GridSpacingItemDecoration(gridLayoutManager))
        // The click handler gets the activity; after a selection, refreshSelectedProduct shows the
        // plan marked paid.
        productAdapter.value.onItemClick = ProductSelectionHandler(this)
        productAdapter.value.items.clear()
        productAdapter.value.items.addAll(this.productStates)
        productAdapter.value.notifyDataSetChanged()
        // Fills the button and bottom text from whichever plan is already marked paid.
        refreshSelectedProduct()
    }

    private fun dismissLoadingDialog() {
        // Fragment transactions are skipped once the activity is finishing or destroyed. The
        // dialog is dismissed only if it is found by tag and is still added.
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)?.let {
                if (it.isAdded) loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Outside the splash scene this just finishes. From splash, a VIP user goes straight to
     * HomeActivity; anyone else logs an ad chance and sees an interstitial when one is loaded.
     * nextAction runs after the ad, or at once when no ad is available.
     */
    fun closePage() {
        if (pageType == PayScene.FromSplash) {
            if (UserRepository.isVip()) {
                HomeActivity.start(this)
                finish()
            } else {
                val nextAction: () -> Unit = {
                    lifecycleScope.launch {
                        HomeActivity.start(this@PayActivity)
                        finish()
                    }
                }

                AnalyticsProvider.getAnalytics().logEvent("ad_chance_IN", null)

                // 检查广告是否加载完成，如果加载完成则显示广告
                InterAdManager.instance.apply {
                    if (isAdAvailable()) {
                        // nextAction is handed to showAd so that HomeActivity opens once the ad
                        // flow ends.
                        showAd(this@PayActivity, INTER_AD_UNIT_ID, nextAction)
                    } else {
                        nextAction()
                    }
                }
            }
        } else finish()
    }

    fun refreshSelectedProduct() {
        // With no selected plan, the button and bottom text keep their previous values.
        productStates.firstOrNull { it.paid }?.let { payPackage ->
            when (payPackage) {
                is BasePlan -> {
                    binding.tvSubscribe.text = payPackage.subscribeBtnText
                    binding.tvBottomText.apply {
                        text = payPackage.bottomText
                        visibility =
                            if (payPackage.bottomText.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }

                is FreeTrialPlan -> {
                    binding.tvSubscribe.text = payPackage.subscribeBtnText
                    binding.tvBottomText.apply {
                        text = payPackage.bottomText
                        visibility =
                            if (payPackage.bottomText.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }

                is PromotionOfferPlan -> {
                    binding.tvSubscribe.text = payPackage.subscribeBtnText
                    binding.tvBottomText.apply {
                        text = payPackage.bottomText
                        visibility =
                            if (payPackage.bottomText.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }
            }
        }
    }
}
