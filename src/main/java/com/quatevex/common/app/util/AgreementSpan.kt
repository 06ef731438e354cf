/*
 * Makes a clickable, underlined text span that opens WebViewActivity with a title and a url chosen
 * by type. Type 0 gives the terms of use; any other value gives the privacy policy. The URLs are
 * read from the system config in PrefsStore at click time.
 */
package com.quatevex.common.app.util

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.quatevex.common.app.R
import com.quatevex.common.app.ui.common.WebViewActivity
import guard.AccountGuard
import app.media.PrefsStore

/**
 * 用户协议/隐私政策点击预览
 */
internal class AgreementSpan(activity: FragmentActivity, private val type: Int) : ClickableSpan() {
    private val context: Context = activity

    override fun onClick(widget: View) {
        // When AccountGuard.shouldIgnoreClick() returns true the click is dropped and nothing
        // opens.
        if (!AccountGuard.shouldIgnoreClick()) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(
                "title",
                context.getString(
                    when (type) {
                        0 -> R.string.terms_of_use
                        else -> R.string.privacy_policy
                    }
                )).putExtra("url", when (type) {
                    0 -> PrefsStore.getSystemConfig().USER_AGREEMENT
                    else -> PrefsStore.getSystemConfig().USER_PRIVATE
                })
            )
        }
    }

    /**
     * super is not called, so the text keeps its own paint color rather than the link color. Both
     * branches underline, so every type draws the same way.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> ds.isUnderlineText = true
            else -> {
                ds.isUnderlineText = true
            }
        }
    }
}
