/*
 * Click handlers for the apply-success screen. One opens a wallpaper list chosen by the screen's
 * recommendType and then closes the screen. The other only closes it.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import android.view.View
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.ui.ApplySuccessActivity.RecommendType
import com.quatevex.common.app.ui.home.CommonWpListActivity

//TODO 优化不要显式持有这个Activity，使用弱引用
class ApplySuccessClickListener(private val activity: ApplySuccessActivity) : View.OnClickListener {
    /**
     * The clicked view is ignored. The target is decided by activity.recommendType as read at
     * click time, not when the listener was created.
     */
    override fun onClick(v: View?) {
        // Every type opens CommonWpListActivity; the branches differ only in the WpType put under
        // "INTENT_EXTRA_WP_TYPE", and each finishes this screen after starting it.
        when(activity.recommendType){
            // Only CHAT_BG maps to a differently named WpType, ChatBackground. The other three
            // cases use the matching name.
            RecommendType.CHAT_BG -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                // The extra is stored under a literal key, so the receiving list must read exactly
                // the string INTENT_EXTRA_WP_TYPE to get the type.
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.ChatBackground)
                // startActivity runs before finish. The user therefore lands on the new list, and
                // this screen is removed from the back stack.
                activity.startActivity(intent)
                activity.finish()
            }
            RecommendType.VR3D -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Vr3d)
                activity.startActivity(intent)
                activity.finish()
            }
            RecommendType.Dynamic -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Dynamic)
                activity.startActivity(intent)
                activity.finish()
            }
            RecommendType.Static -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Static)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}

//TODO 优化不要显式持有这个Activity，使用弱引用
class ApplySuccessOneClickListener(private val activity: ApplySuccessActivity) : View.OnClickListener {
    /**
     * This closes the screen without opening anything.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
