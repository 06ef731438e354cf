package ads.mediation

import java.util.ArrayList

class NativeAdAssets(
    val text: String,
    images: ArrayList<*>,
) {
    /**
     * This may be set to null later, so readers must handle the null case.
     */
    var images: List<*>? = images
}
