package listitem

import ads.NativeAd2

/** A native ad placed among the wallpapers of a list. */
class AdListItem(val ad: NativeAd2)
