/*
 * Callback for a permission result: when it is true, it opens SelectPhotoActivity from the
 * fragment's context with "pagename" set to "enhancer"; when it is false, it does nothing.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import com.quatevex.common.app.ui.enhancer.SelectPhotoActivity

internal class EnhancerSelectListener(private val fragment: ToolPageFragment) :
    (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val context = fragment.requireContext()
            val intent = Intent(context, SelectPhotoActivity::class.java)
            intent.putExtra("pagename", "enhancer")
            context.startActivity(intent)
        }
    }
}
