package com.quatevex.common.app.ui.common

import android.os.Bundle
import android.webkit.WebViewClient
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
}
