/*
 * Returns one launch value for ApplySuccessActivity, chosen by the type code fixed at
 * construction. Code 0 posts an ApplySuccessRunnable to the UI thread and returns Unit, 1 to 3
 * read the cover URL, alpha and wallpaper type extras, and any other code reads the page source.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.WallpaperSetType

class IntentExtraGetter(
    private val type: Int,
    private val activity: ApplySuccessActivity,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                activity.runOnUiThread(ApplySuccessRunnable(activity, 0))
                Unit
            }
            1 -> {
                activity.intent.getStringExtra("cover_url")
            }
            2 -> {
                // A missing alpha extra reads as 1f.
                activity.intent.getFloatExtra("wallpaper_alpha", 1f)
            }
            3 -> {
                // A missing wallpaper_type extra falls back to HomeScreen(false).
                activity.intent.getParcelableExtra<WallpaperSetType>("wallpaper_type") ?: WallpaperSetType.HomeScreen(false)
            }
            else -> {
                // No default here: a missing page_source extra makes the non-null cast throw
                // instead of returning null.
                activity.intent.getSerializableExtra("page_source") as PageSource
            }
        }
    }
}
