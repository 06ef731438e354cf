/*
 * Shows a bottom-anchored subscription dialog that sells subscriptions through Google Play
 * Billing. initView builds the billing client and starts its connection, and loadVipPackages runs
 * only after setup reports OK. That method fetches packages from the server, queries their
 * subscription details and fills the package list. Tapping subscribe launches the billing flow for
 * the selected package; each purchase result reaches PurchaseListener, is checked by the server
 * and acknowledged locally, and then VIP info is refreshed, saved and the dialog dismissed. One
 * loading dialog is shown and hidden across these async steps, and one billing client serves all
 * of them until onDestroy ends its connection.
 */
package com.quatevex.common.app.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.quatevex.common.app.databinding.DialogPayBinding
import com.quatevex.common.app.repository.ProductRepository
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.showError
import com.quatevex.common.app.util.showToast
import com.quatevex.common.module.base.BaseBindingDialog
import com.quatevex.common.module.base.BaseBindingDialog.WindowParams
import com.quatevex.common.module.bean.GooglePayCheckResult
import com.quatevex.common.module.bean.HyalineVipInfo
import com.quatevex.common.module.bean.VipPackages
import com.quatevex.common.module.bean.updateVipInfo
import com.quatevex.common.module.net.Resource
import com.quatevex.common.module.util.DisplayUtil
import com.quatevex.common.module.util.UserManager
import com.zsyj.hyaline.R
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PayDialog : BaseBindingDialog<DialogPayBinding>() {
    /**
     * Assigned once in initView and then read by the package query, the subscribe click, purchase
     * acknowledgement and onDestroy, so none of these may run before initView has built it.
     */
    private lateinit var billingClient: BillingClient
    private val vipRightsAdapter by lazy { VipRightsAdapter() }
    private val vipPackagesAdapter by lazy { VipPackagesAdapter() }
    /**
     * A single loading dialog instance is reused for every wait in the purchase flow;
     * showLoadingDialog and cancelLoadingDialog toggle this one instance.
     */
    private val loadingDialog by lazy { LoadingDialog() }

    override fun windowParams(): WindowParams {
        val width = DisplayUtil.screenWidth(context)
        return WindowParams().apply {
            gravity = Gravity.BOTTOM
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height is set to the screen width, so the bottom-anchored window is square: on a
            // 1080 px wide screen it spans the full width and is 1080 px tall.
            height = width
        }
    }

    override fun initView() {
        val curTypeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        binding.t1.typeface = curTypeface
        binding.t2.typeface = curTypeface
        binding.t3.typeface = curTypeface

        binding.rcyRights.adapter = vipRightsAdapter
        // If requireContext throws because the fragment has no context yet, the horizontal layout
        // manager is built from hostActivity instead; if that is null too, no layout manager is
        // set.
        runCatching {
            val layout = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.rcyRights.layoutManager = layout
        }.onFailure {
            hostActivity?.let { fm ->
                val layout = LinearLayoutManager(fm, LinearLayoutManager.HORIZONTAL, false)
                binding.rcyRights.layoutManager = layout
            }
        }
        // Stops an already running poll before the flags are set again, then posts pollRunnable to
        // start after 16 ms.
        binding.rcyRights.apply {
            if (isRunning) {
                stopPoll()
            }
            isAutoPoll = true
            isRunning = true
            postDelayed(pollRunnable, 16)
        }

        // Whenever the package adapter reports a data change, the subscribe button shows the
        // btn_txt of the package whose isSel is "1". It falls back to the generic subscribe string
        // when no package is selected or its btn_txt is null.
        vipPackagesAdapter.onDataChanged = {
            val selData = vipPackagesAdapter.getData().firstOrNull { it.isSel == "1" }
            binding.tvSubscribe.text = selData?.btn_txt ?: getString(R.string.subscribe)
        }
        binding.rcyVipPackage.adapter = vipPackagesAdapter
        runCatching {
            val layout = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.rcyVipPackage.layoutManager = layout
        }.onFailure {
            hostActivity?.let { fm ->
                val layout = LinearLayoutManager(fm, LinearLayoutManager.VERTICAL, false)
                binding.rcyVipPackage.layoutManager = layout
            }
        }

        // Purchase results from launchBillingFlow arrive later in PurchaseListener, not as its
        // return value; pending purchases are enabled so deferred payments also reach that
        // listener.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(PurchaseListener())
            .enablePendingPurchases() // 启用处理延期支付方式
            .build()

        // The loading dialog stays up from here until loadVipPackages reaches its end or billing
        // setup fails, both of which hide it.
        showLoadingDialog()
        billingClient.startConnection(BillingConnectionListener())

        // Wrapped so that a failure while wiring any listener is swallowed; listeners after the
        // failing one are then left unset.
        runCatching {
            binding.ivClose.clickNoRepeat {
                // Non-VIP users are shown an interstitial; in both cases dismiss is called once
                // showInterstitialAd returns.
                if (!UserRepository.isVip()) {
                    showInterstitialAd(requireActivity()) {
                        ScreenLogger.log(Analytics.get(), "ad_interstitial")
                    }
                }
                dismiss()
            }
            binding.tvSubscribe.clickNoRepeat {
                val selData = vipPackagesAdapter.getData().firstOrNull { it.isSel == "1" }
                // A package can be selected yet have no productDetails when Play returned no
                // details for its ios_pid. In that case no flow is launched, and the selection is
                // logged and shown in a toast.
                if (selData != null && selData.productDetails != null) {
                    Log.d("PayDialog", "开始交易")
                    showLoadingDialog()
                    val billingResult = billingClient.launchBillingFlow(
                        requireActivity(),
                        buildProductDetailsParams(selData.productDetails!!, selData.offerToken)
                    )
                    val responseCode = billingResult.responseCode
                    // Only a failed launch hides the loading dialog here; on OK it stays up until
                    // the server check or the VIP refresh in the purchase path hides it.
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        cancelLoadingDialog()
                        val error =
                            "Failed to launchBillingFlow:code=${responseCode},msg=${billingResult.debugMessage},list"
                        showToast(error)
                    }
                } else {
                    val error = "没有找到选中的订阅项:$selData"
                    Log.d("PayDialog", error)
                    showToast(error)
                }
            }
            binding.tvPrivacy.clickNoRepeat {
                val url = HyalineConstants.URL_PRIVACY
                CommonWebActivity.start(requireActivity(), url, "")
            }
            binding.tvTermsOfUse.clickNoRepeat {
                val url = HyalineConstants.URL_TERMS
                CommonWebActivity.start(requireActivity(), url, "")
            }
        }

        getBanner()

        ScreenLogger.log(Analytics.get(), "vip_page_popup")
        // The listener returns false, so after the optional interstitial the back key still gets
        // its default handling.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!UserRepository.isVip()) {
                    showInterstitialAd(requireActivity()) {
                        ScreenLogger.log(Analytics.get(), "ad_interstitial")
                    }
                }
            }
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the billing connection when the fragment is destroyed; after this the client cannot
        // be used for queries or acknowledgement.
        billingClient.endConnection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a flow for exactly one product, pairing its details with the offer token of the
     * chosen package; a subscription purchase needs the offer token to pick which offer is bought.
     */
    private fun buildProductDetailsParams(pd: ProductDetails, offerToken: String): BillingFlowParams {
        val pdList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(pd)
                .setOfferToken(offerToken)
                .build(),
        )
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(pdList)
            .build()
    }

    private fun cancelLoadingDialog() {
        // Launched in lifecycleScope so the dismissal runs on the main dispatcher whatever the
        // caller. Dismissal is skipped while the activity is finishing, and any exception from
        // dismiss is swallowed.
        lifecycleScope.launch {
            runCatching {
                if (activity != null && activity?.isFinishing == false) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun showLoadingDialog() {
        lifecycleScope.launch {
            // The isVisible check keeps a repeated call from showing the same instance a second
            // time; the dialog is shown only while the activity exists and is not finishing.
            if (activity != null && activity?.isFinishing == false && !loadingDialog.isVisible) {
                loadingDialog.show(childFragmentManager, LoadingDialog::class.simpleName)
            }
        }
    }

    private fun getBanner() {
        lifecycleScope.launch {
            // Only the first value the banner flow emits is handled. An error is only logged, and
            // an empty list keeps the current rights items.
            val result = ProductRepository.getBanner().first()
            when (result) {
                is Resource.Error -> {
                    val error = "Error=" + result.throwable.message
                    if (error.isNotEmpty()) {
                        Log.d("TAG_", error)
                    }
                }

                is Resource.Loading -> Unit
                is Resource.Success -> {
                    val list = result.data.list
                    if (list.isNotEmpty()) {
                        vipRightsAdapter.getData().apply {
                            clear()
                            addAll(list)
                            vipRightsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only after billing setup reports OK, because queryProductDetails needs a connected
     * client.
     */
    private fun loadVipPackages() {
        lifecycleScope.launch {
            runCatching {
                // 从服务器获取订阅列表
                val result = ProductRepository.getVipPackages().first()
                if (result is Resource.Error) {
                    cancelLoadingDialog()
                    val error = "Get VipPackages failed:" + result.throwable.message
                    showError(error)
                    return@runCatching
                }
                // The server list is copied into a new mutable list so the first entry can be
                // marked selected and matched with its details before being handed to the adapter.
                val list: MutableList<VipPackages> = ArrayList((result as Resource.Success).data)
                // 默认选中
                list.firstOrNull()?.isSel = "1"
                // The button text is set directly because the adapter still holds its old data at
                // this point.
                binding.tvSubscribe.text = list.firstOrNull()?.btn_txt
                    ?: getString(R.string.subscribe)

                // productType参数必须是BillingClient.ProductType.SUBS或BillingClient.ProductType.INAPP
                val products = list.map {
                    // Every package is queried as a subscription, using its ios_pid as the Play
                    // product ID.
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.ios_pid) // SKU的ProductID
                        .setProductType(BillingClient.ProductType.SUBS) // INAPP为一次性 或者 SUBS为订阅
                        .build()
                }
                val queryParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build()

                // service成功连接后才调用
                val pdResult = withContext(Dispatchers.IO) {
                    // The query runs on the IO dispatcher with a 6000 ms limit. On timeout
                    // pdResult is null, so responseCode is also null and the else branch is taken.
                    withTimeoutOrNull(6000L) { // 单位: 毫秒
                        billingClient.queryProductDetails(queryParams)
                    }
                }

                val responseCode = pdResult?.billingResult?.responseCode
                when (responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Each returned ProductDetails is attached to the first package with the
                        // same ios_pid; packages with no matching details keep productDetails null
                        // but still appear in the list.
                        pdResult?.productDetailsList?.forEach { pd ->
                            list.firstOrNull { it.ios_pid == pd.productId }?.apply {
                                productDetails = pd
                            }
                        }
                        // The adapter's own list is cleared and refilled in place, then notified,
                        // so the adapter keeps the same list object.
                        vipPackagesAdapter.getData().apply {
                            clear()
                            addAll(list)
                            vipPackagesAdapter.notifyDataSetChanged()
                        }
                    }

                    else -> {
                        // A null responseCode from a timeout shows the timeout string, while any
                        // non-OK code such as SERVICE_UNAVAILABLE shows load_fail. In both cases
                        // the package list is left unchanged.
                        val tips =
                            if (responseCode == null) getString(R.string.timeout) else getString(
                                R.string.load_fail
                            )
                        showToast(tips)
                    }
                }

                // Reached after both a successful and a failed details query, so the loading
                // dialog from initView is hidden here; a failed server list returns earlier and
                // hides it there instead.
                if (activity != null && activity?.isFinishing == false) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    /**
     * 接收来自Google购买系统状态的更新的监听器
     */
    private inner class PurchaseListener : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            Log.d("PayDialog", "交易请求:billingResult=$billingResult,purchases=${purchases?.size}")
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // An OK result with no purchases is treated as an error, and nothing is sent
                    // to the server.
                    if (purchases == null || purchases.isEmpty()) {
                        val tips = "Error: purchases list is empty"
                        Log.d("PayDialog", tips)
                        showToast(tips)
                        return
                    }
                    purchases.forEach { purchase ->
                        // 在连接了支付平台后, 可以获取到订阅的相关信息
                        Log.d("PayDialog", "交易已完成:${purchase.orderId}")
                        // Each purchase is sent for server checking with its package name,
                        // original JSON and purchase token. Every value the check flow emits goes
                        // to handlePurchaseOnServer.
                        val body = GooglePayBody();
                        body.package_name = purchase.packageName
                        body.product_id = "yjzw003" // 产品ID
                        body.purchase_data = purchase.originalJson // 交易凭证json
                        body.other_rs = purchase.purchaseToken

                        lifecycleScope.launch {
                            checkGooglePay(body).collect { result ->
                                handlePurchaseOnServer(purchase, result)
                            }
                        }
                    }
                }

                // Cancel and already-owned results only show a toast.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    showToast("Purchase canceled")
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    showToast("You have already purchased!")
                }

                else -> {
                    val error = "Error " + billingResult.debugMessage
                    showToast(error)
                }
            }
        }
    }

    /**
     * 连接到Google Play Billing Library的监听器接口
     */
    private inner class BillingConnectionListener : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Log.d("PayDialog", "连接初始化完成:$billingResult")
            when (billingResult.responseCode) {
                // A failed setup hides the loading dialog and leaves the package list empty; no
                // reconnect is attempted here, and a later disconnect is only logged.
                BillingClient.BillingResponseCode.OK -> {
                    // service成功连接后才调用
                    loadVipPackages()
                }

                else -> {
                    cancelLoadingDialog()
                }
            }
        }

        override fun onBillingServiceDisconnected() {
            Log.d("PayDialog", "onBillingServiceDisconnected")
        }
    }

    /**
     * Maps each state of the server check. Loading shows the loading dialog, and Error hides it
     * and shows the message. Success goes on to local acknowledgement only when is_use equals 1;
     * any other value just hides the loading dialog.
     */
    private suspend fun handlePurchaseOnServer(purchase: Purchase, result: Resource<GooglePayCheckResult>) {
        when (result) {
            is Resource.Error -> {
                Log.d("PayDialog", "在服务上验证交易失败")
                cancelLoadingDialog()

                val tips = "fail:" + result.throwable.localizedMessage
                showError(tips)
            }

            is Resource.Loading -> {
                showLoadingDialog()
            }

            is Resource.Success -> {
                Log.d("PayDialog", "在服务上验证成功")

                // is_use为1表示服务端验证通过
                val isUse = result.data.is_use
                if (isUse == 1) {
                    handelPurchaseOnLocal(purchase)
                } else {
                    cancelLoadingDialog()
                }
            }
        }
    }

    /**
     * Returns early without acknowledging when the purchase is not PURCHASED, such as a PENDING
     * one, or when it is already acknowledged.
     */
    private suspend fun handelPurchaseOnLocal(purchase: Purchase) {
        Log.d("PayDialog", "在本地上验证交易")
        // 开始在App中提供内容之前, 必须在本地验证购买并将交易标记为已确认
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        Log.d("PayDialog", "交易已购买")
        if (purchase.isAcknowledged) {
            return
        }
        Log.d("PayDialog", "交易已购买但未确认")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // acknowledgePurchase suspends until Play answers and is run on the IO dispatcher.
        val ackPurchaseResult = withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        }
        // On OK the VIP refresh and the subscribe events start in separate coroutines, and this
        // method returns without waiting for either.
        when (ackPurchaseResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // 更新用户VIP信息
                refreshVipInfo()

                //订阅成功
                Analytics.get().logEvent("subscription_success", Bundle())

                // Emits each product ID of the purchase with a 100 ms pause after each, on the IO
                // dispatcher. The IDs are collected in lifecycleScope, which sends one subscribe
                // event per matching package.
                flow {
                    for (pid in purchase.products) {
                        emit(pid)
                        delay(100)
                    }
                }.flowOn(Dispatchers.IO).onEach { pid ->
                    val orderId: String = purchase.orderId
                    val data = vipPackagesAdapter.getData()
                    // Events are sent only when the adapter has packages and both the product ID
                    // and order ID are non-empty.
                    if (!data.isNullOrEmpty() && pid.isNotEmpty() && orderId.isNotEmpty()) {
                        data.forEach { vipPkg ->
                            if (vipPkg.ios_pid == pid) {
                                // The price stays 0.0 and the currency stays empty when the
                                // package has no subscription offer details; the price also stays
                                // 0.0 if formatting fails.
                                var findLast: Double = 0.0
                                var currency = ""
                                vipPkg.productDetails?.subscriptionOfferDetails?.let { list ->
                                    val price = list[0].pricingPhases.pricingPhaseList[0]
                                    runCatching {
                                        // 微单位换算为金额
                                        val amount = (price.priceAmountMicros / 10000) * 0.01
                                        val dec = DecimalFormat("0.##")
                                        // 向下取整, 不四舍五入
                                        dec.roundingMode = RoundingMode.FLOOR
                                        val format1 = dec.format(amount)
                                        findLast = format1.toDouble()
                                    }
                                    currency = price.priceCurrencyCode
                                }
                                Log.d("PayDialog", "findLast=$findLast,currency=$currency")
                                // Each event carries the user ID, the derived price, the currency
                                // code and the order ID.
                                val subscribeEvent = Event.buildWithEventType(EventType.SUBSCRIBE)
                                subscribeEvent.setCustomStringValue(
                                    "user_id",
                                    UserManager.user.szyUid
                                )
                                subscribeEvent.setPrice(findLast)
                                subscribeEvent.setCustomStringValue("currency", currency)
                                subscribeEvent.setCustomStringValue("order_id", orderId)
                                subscribeEvent.send()
                            }
                        }
                    }
                }.launchIn(lifecycleScope)

                Log.d("PayDialog", "整个流程完成，更新用户VIP信息")
            }
        }
    }

    /**
     * 刷新VIP数据 (用于支付成功后刷新用户的VIP数据)
     */
    private fun refreshVipInfo() {
        // Collected in lifecycleScope, and only a successful fetch ends the purchase flow. On
        // success the updated user is stored in UserManager and saved, the loading dialog is
        // hidden, a success toast shows and the dialog is dismissed.
        UserRepository.getVipInfo().onEach { result: Resource<HyalineVipInfo> ->
            when (result) {
                is Resource.Error -> {
                    // An error hides the loading dialog and shows the message but leaves the
                    // dialog open.
                    cancelLoadingDialog()
                    val tips = "Get VipInfo failed:" + result.throwable.localizedMessage
                    showError(tips)
                }

                is Resource.Loading -> Unit

                is Resource.Success -> {
                    // 更新用户订阅状态
                    UserManager.user = UserManager.user.updateVipInfo(result.data)
                    // 保存更新后的用户信息
                    UserRepository.getUserStore().save(UserManager.user)

                    cancelLoadingDialog()
                    val tips = getString(R.string.subscribe_success)
                    showToast(tips)

                    // 隐藏当前页面
                    dismiss()
                }
            }
        }.launchIn(lifecycleScope)
    }
}
