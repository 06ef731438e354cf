/*
 * Finishes the given activity on every click; the kind argument does not change that.
 */
package com.quatevex.common.app.ui.aiwallpaper

import android.app.Activity
import android.view.View

/** The back button of the AI screens: closes [activity]. */
class BackClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
