/*
 * Handles the outcome of ad SDK initialization: on error it passes the error to the adapter's
 * callback, and on success it creates a native ad on the adapter, sets it up and loads it with the
 * adapter's markup. The adapter becomes the ad's listener and gets a new media view, so its
 * nativeAd and mediaView stay unset until initialization succeeds.
 */
package ads.vungle

import ads.vungle.init.VungleInitListener
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VideoOptions
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.ui.view.MediaView

class VungleNativeLoadListener(
    val adapter: VungleNativeAdapter,
    val context: Context,
    val placementId: String,
    val adOptionsPosition: Int,
    val videoOptions: VideoOptions?,
    val watermark: String?
) : VungleInitListener {

    override fun onInitializeError(error: AdError) {
        Log.d(VungleMediationAdapter.TAG, error.toString())
        adapter.callback.onFailure(error)
    }

    override fun onInitializeSuccess() {
        adapter.nativeAd = NativeAd(context, placementId)
        adapter.nativeAd!!.setAdOptionsPosition(adOptionsPosition)
        adapter.nativeAd!!.setAdListener(adapter)
        adapter.nativeAd!!.setAdapterAdFormat("VungleRtbNativeAd")
        if (videoOptions != null) {
            // Only the start-muted flag is copied; null options keep the ad's defaults.
            adapter.nativeAd!!.getVideoOptions().startMuted = videoOptions.getStartMuted()
        }
        adapter.mediaView = MediaView(context)
        if (!TextUtils.isEmpty(watermark)) {
            adapter.nativeAd!!.adConfig.setWatermark(watermark!!)
        }
        adapter.nativeAd!!.load(adapter.adMarkup)
    }
}
