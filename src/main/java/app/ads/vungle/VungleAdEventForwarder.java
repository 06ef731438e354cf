/*
 * Relays Vungle ad lifecycle callbacks to a listener obtained from the wrapped
 * VungleInterstitialAdapter, passing the adapter itself as the event source. The variant chosen at
 * construction selects the route: 0 sends events to the object returned by
 * VungleInterstitialAdapter.j(adapter), and every other value sends them to the one returned by
 * k(adapter). Each callback re-reads that object and skips the call when it is null, so events
 * that arrive while it is null are dropped. Load and play failures are first converted with
 * VungleMediationAdapter.getAdError and logged under its TAG.
 */
package app.ads.vungle;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleAdEventForwarder implements BannerAdListener, InterstitialAdListener {

    public final VungleInterstitialAdapter adapter;

    /**
     * Compared only against 0; any non-zero value takes the default branch in every callback, so 1
     * and 7 behave the same.
     */
    public final int variant;

    public VungleAdEventForwarder(VungleInterstitialAdapter adapter, final int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        switch (variant) {
            case 0: {
                // In this route a click is reported as a click followed by an open, in that order;
                // onAdStart sends no open for variant 0, so this is its only open event.
                if (VungleInterstitialAdapter.j(adapter) != null) {
                    VungleInterstitialAdapter.j(adapter).onAdClicked(adapter);
                    VungleInterstitialAdapter.j(adapter).onAdOpened(adapter);
                }
                break;
            }
            default: {
                // The non-zero route reports only the click here; its open comes from onAdStart
                // and its close from onAdEnd.
                if (VungleInterstitialAdapter.k(adapter) != null) {
                    VungleInterstitialAdapter.k(adapter).onAdClicked(adapter);
                }
                break;
            }
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // Ad end produces a close event only for the non-zero route; variant 0 ignores it.
        switch (variant) {
            case 0: {
                break;
            }
            default: {
                if (VungleInterstitialAdapter.k(adapter) != null) {
                    VungleInterstitialAdapter.k(adapter).onAdClosed(adapter);
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        switch (variant) {
            case 0: {
                // The error is converted and logged before the null check, so a failure is logged
                // even when no listener receives it.
                AdError adError = VungleMediationAdapter.getAdError(vungleError);
                Log.w(VungleMediationAdapter.TAG, adError.toString());
                if (VungleInterstitialAdapter.j(adapter) != null) {
                    VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, adError);
                }
                break;
            }
            default: {
                AdError adError = VungleMediationAdapter.getAdError(vungleError);
                Log.w(VungleMediationAdapter.TAG, adError.toString());
                if (VungleInterstitialAdapter.k(adapter) != null) {
                    VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, adError);
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        switch (variant) {
            case 0: {
                // Play failures are logged only; neither route passes them to a listener.
                AdError adError = VungleMediationAdapter.getAdError(vungleError);
                Log.w(VungleMediationAdapter.TAG, adError.toString());
                break;
            }
            default: {
                AdError adError = VungleMediationAdapter.getAdError(vungleError);
                Log.w(VungleMediationAdapter.TAG, adError.toString());
                break;
            }
        }
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        // Impressions are received but passed on in neither route.
        switch (variant) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        switch (variant) {
            case 0: {
                if (VungleInterstitialAdapter.j(adapter) != null) {
                    VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter);
                }
                break;
            }
            default: {
                if (VungleInterstitialAdapter.k(adapter) != null) {
                    VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter);
                }
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        switch (variant) {
            case 0: {
                if (VungleInterstitialAdapter.j(adapter) != null) {
                    VungleInterstitialAdapter.j(adapter).onAdLoaded(adapter);
                }
                break;
            }
            default: {
                if (VungleInterstitialAdapter.k(adapter) != null) {
                    VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter);
                }
                break;
            }
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        switch (variant) {
            case 0: {
                break;
            }
            default: {
                if (VungleInterstitialAdapter.k(adapter) != null) {
                    VungleInterstitialAdapter.k(adapter).onAdOpened(adapter);
                }
                break;
            }
        }
    }
}
