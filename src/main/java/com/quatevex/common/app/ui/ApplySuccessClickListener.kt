package com.quatevex.common.app.ui

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.i_2
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.ui.ApplySuccessActivity.RecommendType
import com.quatevex.common.app.ui.home.CommonWpListActivity

//TODO 优化不要显式持有这个Activity，使用弱引用
class ApplySuccessClickListener(private val activity: ApplySuccessActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every type opens CommonWpListActivity; the branches differ only in the WpType put under
        // "INTENT_EXTRA_WP_TYPE", and each calls i_2.d() after starting it.
        when(activity.recommendType){
            RecommendType.CHAT_BG -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.ChatBackground)
                activity.startActivity(intent)
                i_2.d()
            }
            RecommendType.VR3D -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Vr3d)
                activity.startActivity(intent)
                i_2.d()
            }
            RecommendType.Dynamic -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Dynamic)
                activity.startActivity(intent)
                i_2.d()
            }
            RecommendType.Static -> {
                val intent = Intent(activity, CommonWpListActivity::class.java)
                intent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Static)
                activity.startActivity(intent)
                i_2.d()
            }
        }
    }
}

//TODO 优化不要显式持有这个Activity，使用弱引用
class ApplySuccessOneClickListener(private val activity: ApplySuccessActivity) : View.OnClickListener {
    /**
     * The clicked view is ignored, so any view using this listener just closes the screen.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
