/*
 * Brings up the ads SDK and hands out ad loaders built from one shared component. initialize must
 * run first: it requires the application context to be an Application, launches qr0 on a
 * one-thread "WebView" pool when holder.b() is false, creates the x90 component in sr0.a once
 * under a lock, applies the request configuration, starts adapter setup through ta1 and finally
 * calls MobileAds.a(true). Each other method throws IllegalStateException while sr0.b is true,
 * then fetches the component from sr0.a.a and casts it to x90. initialize clears sr0.b before
 * building the component.
 */
package ads.init

import app.consent.AdAdapter
import ads_mobile_sdk.cx2
import ads_mobile_sdk.i80
import ads_mobile_sdk.k73
import ads_mobile_sdk.ma1
import ads_mobile_sdk.ol2
import ads_mobile_sdk.qb0
import ads_mobile_sdk.qr0
import ads_mobile_sdk.rc0
import ads_mobile_sdk.rr0
import ads_mobile_sdk.sr0
import ads_mobile_sdk.ta1
import ads_mobile_sdk.tu
import ads_mobile_sdk.x90
import android.app.Application
import android.content.Context
import banner.BannerAdRequest
import banner.BannerAdRequestData
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.e_2
import initialization.AdInitConfig
import initialization.AdapterInitConfig
import ads.InterstitialAdRequest
import interstitial.InterstitialAdRequestData
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.I_2
import kotlinx.coroutines.f0_2
import ads.mediation.AdRequestConfiguration
import mediation.AdRequestParams
import signal.AdRequest

/**
 * The `MobileAdsInitializer` object is used to initialize the Google Mobile
 * Ads SDK.
 *
 *
 * It also creates the ad loaders for each supported ad request type.
 */
object MobileAdsInitializer {

    /** Returns the current ad request configuration. */
    @JvmStatic
    fun getAdSettings(): AdRequestConfiguration {
        // Checked first, so while sr0.b is true this throws before the component is looked up.
        if (sr0.b) {
            throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
        }
        // Reads the configuration through the component's U0 provider, and initialize stores it
        // through the same ol2 with a(adRequestConfig).
        return ((sr0.a.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90).U0
            .get() as ol2).a()
    }

    /** Returns an ad loader for the given ad request. */
    @JvmStatic
    fun createAdLoader(adRequest: AdRequest): cx2 {
        // The request's runtime type picks the adapter: BannerAdRequest gets i80,
        // InterstitialAdRequest gets qb0, and any other type gets rc0. Each branch repeats the
        // stop check and the component lookup.
        val adAdapter: AdAdapter =
            when (adRequest) {
                is BannerAdRequest -> {
                    if (sr0.b) {
                        throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
                    }
                    val component = sr0.a.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90
                    // The banner request must also be a BannerAdRequestData, or this cast throws
                    // ClassCastException.
                    i80(component.c).apply { f = adRequest as BannerAdRequestData }
                }
                is InterstitialAdRequest -> {
                    if (sr0.b) {
                        throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
                    }
                    val component = sr0.a.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90
                    qb0(component.c).apply { f = adRequest as InterstitialAdRequestData }
                }
                else -> {
                    if (sr0.b) {
                        throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
                    }
                    val component = sr0.a.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90
                    // No request data is attached to rc0, so the request reaches it only through
                    // the builder calls below.
                    rc0(component.c)
                }
            }
        // On every path adRequest must also be an AdRequestParams, or the cast throws
        // ClassCastException. The chained builder then yields the cx2 through adLoader().
        return adAdapter
            .adUnitId(adRequest as AdRequestParams)
            .adRequest(adRequest)
            .rewardDetails()
            .placementDataProvider()
            .build()
            .adLoader()
    }

    /**
     * Initializes the Google Mobile Ads SDK.
     *
     * @param context of that can be the Application context or a different type of context.
     * @param initializationConfig to be used to initialize the SDK.
     */
    @JvmStatic
    fun initialize(
        context: Context,
        initializationConfig: AdInitConfig,
        adapterInitConfig: AdapterInitConfig
    ) {
        // Only an Application is accepted. A null applicationContext, or one of another type,
        // makes as? yield null and throws IllegalArgumentException.
        val appContext =
            context.applicationContext as? Application ?: throw IllegalArgumentException(
                "The provided application context is not an instance of Application. The Google"
                        + " Mobile Ads SDK should not be used from contexts like BroadcastReceivers,"
                        + " only Services and Activities."
            )

        val holder = sr0.a
        if (!holder.b()) {
            // Runs qr0 on a dedicated single-thread "WebView" pool before the SDK component exists.
            val threadFactory = k73(null, "WebView")
            // Core and maximum size 1, zero keep-alive and an unbounded queue give one worker
            // thread. Extra tasks wait in the queue and are not rejected.
            val executor = ThreadPoolExecutor(
                1, 1, 0.seconds.toLong(DurationUnit.SECONDS),
                TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), threadFactory
            )
            val coroutineScope = I_2.c(f0_2(tu(executor)))
            I_2.C(coroutineScope, null, null, qr0(appContext, null), 3)
        }

        // Cleared before the component is built, so the other methods stop throwing from this
        // point on.
        sr0.b = false
        val componentFactory = rr0(context, appContext, initializationConfig)
        // Locking on holder makes the null check and the creation one step. Repeated or concurrent
        // initialize calls build the component once and reuse it, and rr0 runs only when holder.a
        // is null, so a later call's context and config go only to ol2 and ma1 below.
        val component = synchronized(holder) {
            if (holder.a == null) {
                holder.a = componentFactory.invoke()
            }
            holder.a ?: throw UninitializedPropertyAccessException("lateinit property backingField has not been initialized")
        } as x90
        (component.U0.get() as ol2).a(initializationConfig.adRequestConfig)
        // Adapter setup starts here through ta1 wrapped in ma1, and initializeAdapters later
        // reuses the same ta1.
        val useHilt = component.K2.get() as ta1
        I_2.E(ma1(useHilt, adapterInitConfig, null))

        // The flag is set under the lock of the object MobileAds.a() returns, after all of the
        // setup above.
        synchronized(MobileAds.a()) {
            MobileAds.a(true)
        }
    }

    /** Starts the adapter initialization with the given config. */
    @JvmStatic
    fun initializeAdapters(adapterInitConfig: AdapterInitConfig) {
        // Needs initialize to have run. This starts adapter setup again with the given config
        // through the same ta1, wrapped in e_2 rather than ma1.
        if (sr0.b) {
            throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
        }
        ((sr0.a.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90).K2
            .get() as ta1).a(e_2(null, adapterInitConfig, null))
    }
}
