/*
 * Checks a native ad request and, if it passes, builds an SDK ad request from it and hands that to
 * an SDK loader together with the callback. A failed check is reported through the callback as
 * INVALID_REQUEST and the method returns. A stopped SDK instead throws IllegalStateException. The
 * check must come first, so an invalid request reaches the callback even when the SDK is stopped.
 */
package ads

import ads_mobile_sdk.bm2
import ads_mobile_sdk.bs0
import ads_mobile_sdk.gc0
import ads_mobile_sdk.gf2
import ads_mobile_sdk.jg1
import ads_mobile_sdk.sr0
import ads_mobile_sdk.ta1
import ads_mobile_sdk.x90

import app.consent.o0_2
import app.consent.s3_2
import app.consent.v2
import app.consent.y0_2

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.c_2

import ads.mediation.r_2

object NativeAdLoader {

    @JvmStatic
    fun loadNativeAd(
        request: NativeAdLoadRequest,
        callback: NativeAdLoadCallback
    ) {

        // o0_2.i checks the request's unit ID, ad types and options. A bs0 result marks it
        // invalid, and y0_2.r derives the error detail from that result.
        val init: s3_2 = o0_2.i(
            request.adUnitId,
            request.nativeAdTypes,
            request.requestOptions,
            1
        )

        if (init is bs0) {

            callback.onAdFailedToLoad(
                r_2(
                    LoadAdError.ErrorCode.INVALID_REQUEST,
                    y0_2.r(init),
                    null
                )
            )

            return
        }

        if (sr0.b) {
            throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
        }

        val component: jg1 = sr0.a

        val adLoader =
            (component.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90)
                .K2
                .get() as ta1

        // The stopped flag is read again before the second component lookup, so a stop between the
        // two lookups still throws.
        if (sr0.b) {
            throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
        }

        val provider =
            component.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90

        // The same request is fed to the builder in three roles (v3.n_2, itself,
        // NativeAdConfiguration), and then fixed settings are applied: format NATIVE, two false
        // flags and the value 1, before the two build calls.
        val adRequest: gf2 =

            (((((gc0(provider.c)
                .a(request as v3.n_2) as v2)
                .a(request) as v2)
                .a(request as NativeAdConfiguration)
                .a(request)
                .a(bm2.NATIVE) as v2)
                .b(false) as v2)
                .a(false) as v2)
                .a(1)
                .a()
                .b()

        // c_2 pairs the built request with the caller's callback and is passed to the loader as a
        // function.
        adLoader.a(

            c_2(
                adRequest,
                callback,
                null
            ) as Function1<*, *>

        )
    }
}
