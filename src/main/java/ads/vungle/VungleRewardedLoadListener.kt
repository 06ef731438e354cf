/*
 * Handles the outcome of ad SDK initialization: on error it passes the error to the adapter's
 * callback, and on success it creates a rewarded ad with the given config, makes the adapter its
 * listener and loads it with this listener's own markup.
 */
package ads.vungle

import ads.vungle.init.VungleInitListener
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.AdConfig
import com.vungle.ads.RewardedAd

class VungleRewardedLoadListener(
    val adapter: VungleRewardedAdapter,
    val context: Context,
    val placementId: String,
    val adConfig: AdConfig,
    val userId: String?,
    val adMarkup: String?
) : VungleInitListener {

    override fun onInitializeError(error: AdError) {
        Log.w(VungleMediationAdapter.TAG, error.toString())
        adapter.callback.onFailure(error)
    }

    override fun onInitializeSuccess() {
        adapter.rewardedAd = RewardedAd(
            context,
            placementId,
            adConfig
        )
        adapter.rewardedAd!!.setAdListener(adapter)
        adapter.rewardedAd!!.setAdapterAdFormat("VungleRtbRewardedAd")
        // A null or empty user id is not sent, leaving whatever the ad has by default.
        if (!TextUtils.isEmpty(userId)) {
            adapter.rewardedAd!!.setUserId(userId!!)
        }
        adapter.rewardedAd!!.load(adMarkup)
    }
}
