/*
 * This click handler is created per button and starts UploadActivity from PlanningActivity, which
 * stays on the back stack below it.
 */
package com.quatevex.common.app.ui.plann

import android.content.Intent
import android.view.View

/** The event page's two buttons (0: join now, 1: upload): both open the upload page. */
internal class PlanningClickListener(private val activity: PlanningActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, UploadActivity::class.java))
    }
}
