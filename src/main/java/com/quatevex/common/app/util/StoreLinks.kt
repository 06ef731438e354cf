/*
 * Builds both links from the running package name, so they always point at the app id the code
 * runs under. rateOnGooglePlay tries the market scheme first and falls back to the web page;
 * shareApp sends the share text with the web link through a chooser.
 */
package com.quatevex.common.app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.quatevex.common.app.R

// The app's Google Play page: rate it there, or share its link.
object StoreLinks {

    private fun storeUrl(context: Context) =
        "https://play.google.com/store/apps/details?id=" + context.packageName

    fun rateOnGooglePlay(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            // No store app: open the page in a browser.
            runCatching {
                // A failure of this browser fallback is swallowed; nothing further is tried.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(context))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The share string and the web store link are joined by a single space.
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_wallfancy_content) + " " + storeUrl(context))
        }
        // The chooser also gets NEW_TASK, so a context that is not an activity can start it.
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
