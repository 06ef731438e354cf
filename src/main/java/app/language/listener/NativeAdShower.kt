/*
 * Swaps the loading placeholder for the ad template and binds the loaded ad to it.
 */
package app.language.listener

import ads.NativeAd2
import android.view.View
import com.quatevex.common.app.ui.common.LanguageActivity

/** Shows the language page's loaded native ad and keeps it for release in onDestroy. */
class NativeAdShower(private val activity: LanguageActivity) : (NativeAd2) -> Unit {
    override fun invoke(nativeAd: NativeAd2) {
        // Stored before any view work, so the activity holds every ad it shows.
        activity.nativeAd = nativeAd
        activity.binding.clAdLoading.root.visibility = View.GONE
        activity.binding.adTemplate.visibility = View.VISIBLE
        activity.binding.adTemplate.setNativeAd(nativeAd)
    }
}
