package ads

/** The loaded native ad: the Mobile Ads SDK's NativeAd, as NativeAdManager hands it to its callers. */
typealias NativeAd2 = com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
