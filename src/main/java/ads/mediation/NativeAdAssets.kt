package ads.mediation

import java.util.ArrayList

class NativeAdAssets(
    text: String,
    images: ArrayList<*>,
) {
    /**
     * This is null until assigned, so readers must handle the null case.
     */
    var images: List<*>? = null
}
