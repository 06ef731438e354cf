package com.quatevex.common.app.ui.common

import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import app.media.PrefsStore
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.WebviewActivityBinding

/**
 * A web page in the app: shows the "title" extra and loads the "url" extra.
 */
class WebViewActivity : MyBaseActivity<WebviewActivityBinding>() {

    override fun createBinding() = WebviewActivityBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.title.text = intent.getStringExtra("title").orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    companion object {
        /**
         * Whether url is a page of the app's own web site (its scheme and host): the only pages
         * that a deep link may open here.
         */
        fun isOwnSitePage(url: String): Boolean {
            val site = Uri.parse(PrefsStore.prefs.decodeString("wallFancyWebSiteUrl", "https://www.photo-gallery.example"))
            val web = Uri.parse(url)
            return web.scheme == site.scheme && web.host == site.host
        }
    }
}
