/*
 * Wraps one Play Billing client built in init, which must run first because billingClient is
 * lateinit. Connection changes and purchase outcomes go as BillingBase values into an unlimited
 * channel, and a collector reads them in order. The product and purchase queries and
 * acknowledgement are suspend calls that return their results directly. launchBillingFlow only
 * opens the purchase screen, and its outcome arrives later in onPurchasesUpdated.
 */
package com.quatevex.common.app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.channels.Channel

/**
 * Holds one Play Billing client for a PayViewModel: connection, product and purchase queries,
 * the purchase flow and acknowledgement. Connection and purchase results go out as BillingBase
 * events through purchaseChannel.
 */
class BillingClientWrapper(private val context: Context) : PurchasesUpdatedListener {

    private val tag = "BillingClientWrapper"

    /**
     * With UNLIMITED capacity, trySend always succeeds while the channel is open. Events from Play
     * callbacks never block and wait there until a collector reads them.
     */
    val purchaseChannel = Channel<BillingBase>(Channel.UNLIMITED)

    /**
     * Before init, isReady, connect and every query throw UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    fun init() {
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // Connecting right after build makes BillingConnecting the first event in the channel.
        connect()
    }

    fun isReady(): Boolean = billingClient.isReady

    fun connect() {
        // Sent before startConnection, so a collector sees connecting before the result.
        purchaseChannel.trySend(BillingConnecting)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup code other than OK is reported as BillingDisconnected, the same event
                // as a dropped link.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(tag, "BillingClient:连接成功")
                    purchaseChannel.trySend(BillingReady)
                } else {
                    Log.e(tag, "BillingClient:连接失败,${billingResult.debugMessage}")
                    purchaseChannel.trySend(BillingDisconnected)
                }
            }

            // Nothing reconnects here. A caller has to call retryConnection.
            override fun onBillingServiceDisconnected() {
                Log.e(tag, "BillingClient:连接断开")
                purchaseChannel.trySend(BillingDisconnected)
            }
        })
    }

    fun retryConnection() {
        // Skips a client that is already ready. While a connection is still being set up, isReady
        // is false, so a second call starts another attempt.
        if (!isReady()) connect()
    }

    fun disconnect() {
        billingClient.endConnection()
    }

    /** isSubscription picks subscriptions (SUBS) or one-time products (INAPP). */
    suspend fun queryProductDetails(productIds: List<String>, isSubscription: Boolean): ProductDetailsResult {
        // One product type applies to every id in the list, so subscriptions and one-time products
        // need separate calls.
        val type = if (isSubscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            })
            .build()
        return billingClient.queryProductDetails(params)
    }

    suspend fun querySubsPurchases(): PurchasesResult = billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
    )

    /**
     * Subscriptions and one-time purchases are queried separately, and callers combine the two
     * results.
     */
    suspend fun queryInAppPurchases(): PurchasesResult = billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
    )

    /**
     * Acknowledges by purchase token. The result goes back to the caller and not into the channel.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult = billingClient.acknowledgePurchase(
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    )

    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails, offerToken: String): BillingResult {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        // Only the immediate launch result is checked. A failure is both sent as PurchaseError and
        // returned, while OK means only that the purchase screen opened.
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            purchaseChannel.trySend(PurchaseError(result))
        }
        return result
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // A null list sends nothing. Each purchase gets its own event, so two purchased items
            // give two PurchaseSuccess values, and states other than PURCHASED and PENDING are
            // ignored.
            BillingClient.BillingResponseCode.OK -> purchases?.forEach { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> purchaseChannel.trySend(PurchaseSuccess(purchase))
                    Purchase.PurchaseState.PENDING -> purchaseChannel.trySend(PurchasePending)
                    else -> {}
                }
            }
            // A cancel is its own event and never a PurchaseError. Every other code becomes
            // PurchaseError with its result.
            BillingClient.BillingResponseCode.USER_CANCELED -> purchaseChannel.trySend(UserCancelled)
            else -> purchaseChannel.trySend(PurchaseError(billingResult))
        }
    }
}
