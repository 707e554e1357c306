/*
 * Builds a JavaScript-enabled WebView in code, adds it to the bound layout's root container and
 * loads the address given in the intent.
 */
package com.priderex.basis.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.priderex.basis.R
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.databinding.AlipayWebBinding

/**
 * Opens the Alipay payment page whose address comes in the extra "param_url".
 */
class AlipayWebActivity : BasicActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AlipayWebBinding>(this, R.layout.basic_activity_alipay_web)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.webViewClient = WebViewClient()
        binding.flRoot.addView(webView)
        // A missing extra falls back to an empty string, so loadUrl is never passed null.
        webView.loadUrl(intent.getStringExtra("param_url") ?: "")
    }
}
