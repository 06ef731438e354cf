/*
 * Opens SelectPhotoActivity with the "enhancer" page name from the given MoreActivity when invoked
 * with true; invoking it with false does nothing.
 */
package com.quatevex.common.app.ui

import android.content.Intent

import com.quatevex.common.app.ui.enhancer.SelectPhotoActivity

class MoreEnhancerCallback(private val activity: MoreActivity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            val intent = Intent(activity, SelectPhotoActivity::class.java)
            intent.putExtra("pagename", "enhancer")
            activity.startActivity(intent)
        }
    }
}
