/*
 * Wraps applyWallpaper on the given activity as a no-argument callback.
 */
package com.quatevex.common.app.ui.customize

class ApplyWallpaperAction(private val activity: AppCustomWpSetActivity) : () -> Unit {

    override fun invoke() {
        activity.applyWallpaper()
    }

}
