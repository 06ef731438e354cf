/*
 * Runnables that each hide one view of a given screen when run: the ad container on the success
 * screen, or the to-top button on the wallpaper list. This lets the hide be scheduled for later.
 */
package com.quatevex.common.app.ui

import android.view.View

//TODO 优化不要显式持有这个Activity，使用弱引用
class ViewHider {
    class SuccessActivity(private val activity: ApplySuccessActivity): Runnable {
        override fun run() {
            activity.binding.clAdContainer.visibility = View.GONE
        }
    }

    class WpListActivity(private val activity: WpCategoryListActivity):Runnable {
        override fun run() {
            activity.binding.ivToTop.visibility = View.GONE
        }

    }


}
