/*
 * Each instance is bound to one view with a fixed action code and acts on the DownloadActivity it
 * holds.
 */
package com.quatevex.common.app.ui.download

import android.content.Intent
import android.view.View
import com.quatevex.common.app.ui.MoreActivity

/**
 * Clicks of [DownloadActivity]: 0 goes back, 1 opens the auto wallpaper setting (on MoreActivity),
 * which changes the wallpaper through the downloaded ones.
 */
class DownloadClickListener(
    private val activity: DownloadActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 closes the page; every other code, not just 1, opens MoreActivity.
        when (action) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, MoreActivity::class.java))
        }
    }
}
