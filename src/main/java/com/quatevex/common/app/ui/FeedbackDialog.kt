/*
 * Shows a full-screen dialog that reuses the web view layout. The title shows the app name, the
 * back button dismisses the dialog, and a web view with JavaScript enabled loads a feedback page.
 * The page's query carries the user's id, the app name and the device details.
 */
package com.quatevex.common.app.ui

import android.os.Build
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import app.media.PrefsStore
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.WebviewActivityBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

/**
 * The side bar's feedback: the feedback web page (the same one as the FAQ) in a full-screen
 * dialog, where the user types the feedback.
 */
class FeedbackDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding =
        WebviewActivityBinding.inflate(layoutInflater, container, false)

    override fun getDialogParams(): DialogParams =
        DialogParams().setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initView() {
        val binding = mBinding as WebviewActivityBinding
        binding.title.text = getString(R.string.app_name)
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        // JavaScript is switched on before the page loads, so the page's scripts run from the
        // first load.
        binding.webView.settings.javaScriptEnabled = true
        // With a plain WebViewClient set, links followed in the page load inside this web view
        // instead of being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        // Values are appended as-is, as the FAQ link of the side bar does.
        val url = "https://feedback.example/index/feedback/index.html?uid=" +
                PrefsStore.getHyalineUser().szyUid +
                "&sid=google_play&pid=72&appname=" + getString(R.string.app_name) +
                "&phonemodel=" + Build.MODEL +
                "&mobilebrand=" + Build.BRAND +
                "&sver=" + Build.VERSION.RELEASE
        // The page loads last, after the settings and the client are in place, so the first page
        // already uses them.
        binding.webView.loadUrl(url)
    }
}
