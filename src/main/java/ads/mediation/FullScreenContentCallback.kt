/*
 * Lists full-screen ad events; each has an empty default body, so implementers override only what
 * they need.
 */
package ads.mediation

interface FullScreenContentCallback {
    fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdShowedFullScreenContent() {}
    fun onAdImpression() {}
    fun onAdClicked() {}
    fun onPaidEvent(value: AdValue) {}
}
