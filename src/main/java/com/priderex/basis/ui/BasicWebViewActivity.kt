/*
 * A routable web screen. During the parent's binding setup it creates its WebView in code, then
 * loads the address passed under EXTRA_URL. Back walks the page history before it closes the
 * screen. Subclasses reach the WebView through the public field.
 */
package com.priderex.basis.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.R
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.databinding.WebViewBinding

/**
 * Shows the web page whose address comes in the extra "extra_wv_urls".
 */
@Route(path = "/basis/BasicWebViewActivity")
open class BasicWebViewActivity : BasicActivity() {

    /**
     * lateinit: set in initBindingViewAndModelView, which must run before onBackPressed reads it.
     */
    lateinit var webView: WebView

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WebViewBinding>(this, R.layout.basic_activity_webview)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        binding.basicRoot.addView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        // Back goes to the previous page while there is one; only on the first page does it close
        // the screen.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * Callers put the address under this key as a String extra, since it is read with
         * getStringExtra.
         */
        const val EXTRA_URL = "extra_wv_urls"
    }
}
