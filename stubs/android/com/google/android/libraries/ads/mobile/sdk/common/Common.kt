// Stand-in for the GMA Next-Gen SDK common types (requests, callbacks, errors, values).
package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

open class AdRequest protected constructor(val adUnitId: String) {
    open class Builder(protected val adUnitId: String) {
        open fun build(): AdRequest = AdRequest(adUnitId)
    }
}

interface AdLoadCallback<T> {
    fun onAdLoaded(ad: T) {}
    fun onAdFailedToLoad(adError: LoadAdError) {}
}

enum class PrecisionType { UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED, PRECISE }

class AdValue(val precisionType: PrecisionType, val valueMicros: Long, val currencyCode: String)

class ResponseInfo(
    val adapterClassName: String?,
    val responseId: String?,
    val responseExtras: Bundle,
)

class LoadAdError(val code: ErrorCode, val message: String, val responseInfo: ResponseInfo?) {
    enum class ErrorCode { INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL, TIMEOUT, NOT_FOUND, CANCELLED }
    override fun toString() = "LoadAdError(code=$code, message=$message, responseInfo=$responseInfo)"
}

class FullScreenContentError(val code: ErrorCode, val message: String) {
    enum class ErrorCode { INTERNAL_ERROR, AD_REUSED, NOT_READY, APP_NOT_FOREGROUND, MEDIATION_SHOW_ERROR }
    override fun toString() = "FullScreenContentError(code=$code, message=$message)"
}

class AdInspectorError(val code: ErrorCode, val message: String) {
    enum class ErrorCode { INTERNAL_ERROR, FAILED_TO_LOAD, NOT_IN_TEST_MODE, ALREADY_OPEN }
}

enum class AdChoicesPlacement { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }

/** Events shared by every ad format; all default to doing nothing. */
interface AdEventCallback {
    fun onAdImpression() {}
    fun onAdClicked() {}
    fun onAdPaid(value: AdValue) {}
}

/** Events of full-screen formats. */
interface FullScreenContentEventCallback : AdEventCallback {
    fun onAdShowedFullScreenContent() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}
}

internal object Placeholder {
    /** What a placeholder ad reports as earned per impression: 1000 micros of USD. */
    fun value() = AdValue(PrecisionType.ESTIMATED, 1000L, "USD")
    /**
     * The adapter name and response id are made up here; the real SDK fills them from the ad
     * server's response.
     */
    fun responseInfo() = ResponseInfo("standin", "placeholder-" + System.nanoTime(), Bundle())
    /**
     * Every failed load in these stubs is NO_FILL with null response info, whatever the cause; the
     * real SDK reports other codes too.
     */
    fun noFill() = LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill (stand-in test hook).", null)
}
