/*
 * Makes a span of legal text clickable so that a tap opens WebViewActivity with a title and a URL
 * taken from PrefsStore's system config. The type chooses the link: 0 is the privacy policy and 1
 * the terms of use, both opened from a PayActivity; any other value is the privacy policy opened
 * from an AccessibilityPermissionDialog.
 */
package com.quatevex.common.app.ui.pay

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.quatevex.common.app.R
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog
import app.media.PrefsStore
import com.quatevex.common.app.ui.common.WebViewActivity

/**
 * target must be a PayActivity for types 0 and 1 and an AccessibilityPermissionDialog otherwise;
 * any other object throws ClassCastException on click.
 */
class LegalLinkSpan(private val target: Any, private val type: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (type) {
            0 -> openWeb(
                (target as PayActivity).getActivityContext(),
                target.getString(R.string.privacy_policy), PrefsStore.getSystemConfig().USER_PRIVATE
            )
            1 -> openWeb(
                (target as PayActivity).getActivityContext(),
                target.getString(R.string.terms_of_use), PrefsStore.getSystemConfig().USER_AGREEMENT
            )
            else -> openWeb(
                (target as AccessibilityPermissionDialog).requireContext(),
                target.getString(R.string.privacy_policy), PrefsStore.getSystemConfig().USER_PRIVATE
            )
        }
    }

    /**
     * Puts the title and URL into the intent under the keys "title" and "url".
     */
    private fun openWeb(context: Context, title: String, url: String) {
        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        })
    }

    /**
     * super is not called, so types 0 and 1 keep the surrounding text colour and add an underline,
     * while other types draw in a fixed colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> {
                ds.isUnderlineText = true
            }
            1 -> {
                ds.isUnderlineText = true
            }
            else -> {
                ds.color = Color.parseColor("#FF2078E4")
                ds.isUnderlineText = true
            }
        }
    }
}
