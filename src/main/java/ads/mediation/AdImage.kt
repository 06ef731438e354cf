/*
 * Wraps an ad image as a drawable that callers must null-check.
 */
package ads.mediation

import android.graphics.drawable.Drawable
import android.net.Uri

internal class AdImage(
    internal val drawable: Drawable?,
    uri: Uri,
)
