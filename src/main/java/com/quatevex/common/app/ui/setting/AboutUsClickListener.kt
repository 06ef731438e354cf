/*
 * Handles clicks on the about screen by type code. Code 0 closes the activity, 1 opens the terms
 * of use, and every other code opens the privacy policy. Both pages open in WebViewActivity with a
 * URL taken from the stored system config.
 */
package com.quatevex.common.app.ui.setting

import android.content.Intent
import android.view.View
import app.media.PrefsStore
import com.quatevex.common.app.R
import com.quatevex.common.app.ui.common.WebViewActivity
import guard.AccountGuard

class AboutUsClickListener( val activity: AboutUsActivity,  val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            AboutUsActivity.INDEX_NONE->{
                activity.finish()
            }
            1->{
                // Returns without opening anything when AccountGuard.shouldIgnoreClick() reports
                // true.
                if (AccountGuard.shouldIgnoreClick()) return
                val systemConfig = PrefsStore.getSystemConfig()
                val termsOfUse = activity.getString(R.string.terms_of_use)
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("title", termsOfUse)
                    // USER_AGREEMENT is read at click time, so a config saved after the listener
                    // was created is still picked up.
                    putExtra("url", systemConfig.USER_AGREEMENT)
                }
                activity.startActivity(intent)
            }
            else->{//privacy
                if (AccountGuard.shouldIgnoreClick()) return
                val systemConfig = PrefsStore.getSystemConfig()
                val privacyPolicy = activity.getString(R.string.privacy_policy)
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("title", privacyPolicy)
                    putExtra("url", systemConfig.USER_PRIVATE)
                }
                activity.startActivity(intent)
            }
        }
    }
}
