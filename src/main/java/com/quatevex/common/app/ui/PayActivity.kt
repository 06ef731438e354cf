package com.quatevex.common.app.ui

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
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.AdManager
import adanalytics.AdEventLogger
import analytics.EventLogger
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.billing.BillingEvent
import com.quatevex.common.app.bean.pay.PayPackage
import com.quatevex.common.app.bean.pay.PayPackageA
import com.quatevex.common.app.bean.pay.PayPackageB
import com.quatevex.common.app.bean.pay.PayPackageC
import com.quatevex.common.app.bean.pay.PayPackageMapper
import com.quatevex.common.app.bean.pay.VipPackageOriginal
import com.quatevex.common.app.constant.PageType
import com.quatevex.common.app.databinding.ActivityPayBinding
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.dialog.RetainDialog
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.repository.VipRepository
import storage.AppStorage
import com.quatevex.common.app.util.DimenUtils
import com.quatevex.common.app.viewmodel.PayViewModel
import decoration.GridSpacingItemDecoration
import adapter.VipImgAdapter
import adapter.VipPackageAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PayActivity : MyBaseActivity<ActivityPayBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val vipImgAdapter by lazy { VipImgAdapter() }
    private val vipPackageAdapter by lazy { VipPackageAdapter() }
    private val vipPackages = ArrayList<PayPackage>()
    private val loadingDialog by lazy { LoadingDialog(true) }

    private val viewModel: PayViewModel by viewModels { PayViewModel.factory }

    private val pageType: PageType by lazy {
        // The intent must carry a PageType under "INTENT_PAGE_NAME". Otherwise the cast throws on
        // first use of pageType.
        intent.getSerializableExtra("INTENT_PAGE_NAME") as PageType
    }

    override fun inflateBinding(): ViewBinding = ActivityPayBinding.inflate(layoutInflater)

    override fun initView() {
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
            // If either phrase is missing from vip_bottom, indexOf returns -1 and setSpan throws.
            // The catch below then leaves tvSubsTip without the linked text.
            var start = allText.indexOf(tvVipPrivacy, 0)
            ss.setSpan(LinkSpan(this, 0), start, start + tvVipPrivacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = allText.indexOf(tvVipTerms, 0)
            ss.setSpan(LinkSpan(this, 1), start, start + tvVipTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvSubsTip.text = ss
            binding.tvSubsTip.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Throwable) {
            Log.e(TAG, "设置订阅提示文案失败: ${e.localizedMessage}")
        }

        binding.rcvVipImg.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvVipImg.adapter = vipImgAdapter
        binding.rcvVipImg.attachSnapHelper()
        listOf(
            R.drawable.bg_vip_banner01,
            R.drawable.bg_vip_banner02,
            R.drawable.bg_vip_banner03
        ).also {
            vipImgAdapter.items.clear()
            vipImgAdapter.items.addAll(it)
            vipImgAdapter.notifyDataSetChanged()
        }

        // Any LoadingDialog left under the same tag is removed first, so only one instance is ever
        // attached.
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
                ?.run {
                    supportFragmentManager.beginTransaction().remove(this).commit()
                }
            loadingDialog.showAllowingStateLoss(supportFragmentManager, LoadingDialog::class.simpleName)
        }

        // While a RetainDialog is attached, every billing event is dropped so that its own flow is
        // not disturbed by this page's handling.
        viewModel.billingEvents.onEach { event ->
            // 如果存在 RetainDialog 并且还未 dismiss，则不处理任何费控回调
            val retainDialog =
                supportFragmentManager.findFragmentByTag(RetainDialog::class.java.simpleName) as? RetainDialog
            if (retainDialog != null && retainDialog.isAdded) {
                Log.d(TAG, "当前正在展示挽留弹窗，不应处理其他支付页面的BillingEvent")
                return@onEach
            }

            when (event) {
                is BillingEvent.Connected -> {
                    // Packages are requested only once billing reports Connected. startBilling
                    // below runs right after, without waiting for this request.
                    VipRepository.getVipPackages("1")
                        .onEach {
                            if (it is NetworkResult.Failure) {
                                ToastUtils.showShort(
                                    "Get VipPackages failed:${it.throwable.localizedMessage}"
                                )
                            }
                        }
                        .onEach {
                            if (it is NetworkResult.Success) {
                                // A stored page param that is missing or empty falls back to "A".
                                // Only packages whose pageParam matches are shown, so a param with
                                // no match ends in the load_fail toast.
                                val onlinePageParam =
                                    AppStorage.mmkv.decodeString("regularVipPageParam", "A")
                                        .let { value -> if (value.isNullOrEmpty()) "A" else value }
                                val packages = it.data.list.filter { p ->
                                    p.pageParam == onlinePageParam
                                }
                                if (packages.isEmpty()) ToastUtils.showShort(R.string.load_fail)
                                else onVipPackagesReady(vipPackages = packages)
                            }
                        }
                        .onCompletion { dismissLoadingDialog() }
                        .launchIn(lifecycleScope)
                    viewModel.startBilling()
                }

                is BillingEvent.ConnectError -> {
                    ToastUtils.showShort(R.string.google_connect_error)
                }

                is BillingEvent.Error -> {
                    dismissLoadingDialog()
                    ToastUtils.showShort(event.result.debugMessage)
                }

                is BillingEvent.ShowRetain -> {
                    // Users coming from splash never get the retain dialog.
                    if (pageType != PageType.FromSplash) {
                        val retainDialog = RetainDialog(pageType)
                        retainDialog.showAllowingStateLoss(supportFragmentManager, RetainDialog::class.simpleName)
                    }
                }

                is BillingEvent.NotPurchased -> {
                    ToastUtils.showShort("Not bought yet!")
                }

                is BillingEvent.Purchased -> {
                    // Logging and leaving the page happen only after the purchase is acknowledged.
                    // On a false result the page stays open.
                    if (viewModel.acknowledgePurchase(event.purchase)) {
                        if (pageType == PageType.FromSplash) {
                            EventLogger.getInstance().logEvent(null, "Newer_subscription_success")
                        } else {
                            EventLogger.getInstance()
                                .logEvent(bundleOf("scene" to pageType.type), "Subscription_success")
                        }
                        finishPage()
                    }
                }

                is BillingEvent.Failure -> {
                    ToastUtils.showShort(event.result.debugMessage)
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)

        binding.ivClose.setOnClickListener(PayClickListener(this, 0))
        binding.tvRestore.setOnClickListener(PayClickListener(this, 1))
        binding.tvSubscribe.setOnClickListener(PayClickListener(this, 2))

        if (pageType == PageType.FromSplash) {
            EventLogger.getInstance().logEvent(null, "Visit_newer_vip")
        } else {
            EventLogger.getInstance().logEvent(bundleOf("scene" to pageType.type), "Vip_page_popup")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        // The adapter's timers are cancelled and cleared so none keep running after the activity
        // is gone.
        vipPackageAdapter.timers.run {
            for (index in 0 until this.size()) {
                this.get(this.keyAt(index))?.cancel()
            }
            this.clear()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 处理返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage()
            return true  // 表示已经处理了该键事件
        }
        return super.onKeyDown(keyCode, event)
    }

    private suspend fun onVipPackagesReady(vipPackages: List<VipPackageOriginal>) {
        // At most three packages are kept. The column count follows from this: 1 gives one column,
        // 2 gives two, and anything else gives three.
        PayPackageMapper.map(vipPackages, viewModel.billingManager)
            .take(3)
            .also {
                this.vipPackages.clear()
                this.vipPackages.addAll(it)
            }

        val spanCount = when (this.vipPackages.size) {
            1 -> 1

            2 -> 2

            else -> 3
        }
        binding.rcyVipPackage.layoutManager =
            GridLayoutManager(this, spanCount)
        binding.rcyVipPackage.adapter = vipPackageAdapter
        binding.rcyVipPackage.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                DimenUtils.dp(8),
                DEFAULT_FLAG,
                includeEdge = false
            )
        )
        // Keeps a single selection: only the tapped position ends up selected. The button text is
        // then refreshed from it.
        vipPackageAdapter.onItemClick = { _, position ->
            vipPackageAdapter.items.forEachIndexed { index, payPackage ->
                payPackage.selected = index == position
            }
            vipPackageAdapter.notifyDataSetChanged()
            updateSubscribeButton()
        }
        vipPackageAdapter.items.clear()
        vipPackageAdapter.items.addAll(this.vipPackages)
        vipPackageAdapter.notifyDataSetChanged()
        updateSubscribeButton()
    }

    private fun dismissLoadingDialog() {
        // Only dismisses when the tagged fragment is still added. A page that is finishing or
        // destroyed is left alone.
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)?.let {
                if (it.isAdded) loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    private fun finishPage() {
        // Splash users always continue to HomeActivity. Non-VIP users see an interstitial first
        // when one is loaded, and nextAction runs once it closes.
        if (pageType == PageType.FromSplash) {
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

                AdEventLogger.getInstance().logEvent(null, "ad_chance_IN")

                // 检查广告是否加载完成，如果加载完成则显示广告
                AdManager.instance.apply {
                    if (isAdLoaded()) {
                        showAd(this@PayActivity, null, nextAction)
                    } else {
                        nextAction()
                    }
                }
            }
        } else finish()
    }

    private fun updateSubscribeButton() {
        // With no selected package, the button and bottom text keep their previous values.
        vipPackages.firstOrNull { it.selected }?.let { payPackage ->
            when (payPackage) {
                is PayPackageA -> {
                    binding.tvSubscribe.text = payPackage.buttonText
                    binding.tvBottomText.apply {
                        text = payPackage.bottomText
                        // INVISIBLE rather than GONE keeps the layout space when there is no
                        // bottom text.
                        visibility =
                            if (payPackage.bottomText.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }

                is PayPackageB -> {
                    binding.tvSubscribe.text = payPackage.buttonText
                    binding.tvBottomText.apply {
                        text = payPackage.bottomText
                        visibility =
                            if (payPackage.bottomText.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }

                is PayPackageC -> {
                    binding.tvSubscribe.text = payPackage.buttonText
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
