/*
 * Builds a WebView in code inside the layout's frame, with JavaScript on, and loads the URL it is
 * given. A swipe refresh reloads the page, and the WebViewClient stops the spinner when a load
 * finishes. The back button walks the page history before it leaves the screen.
 */
package com.priderex.home.ui.cxy

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.home.R
import com.priderex.home.databinding.HomeActivityCxyWebBinding

/**
 * A partner's web page (traffic violations, fines) from the extra "extra_wv_urls"; pulling down reloads it.
 */
@Route(path = "/home/CxyWebActivity")
open class CxyWebActivity : BasicActivity() {

    lateinit var webView: WebView

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HomeActivityCxyWebBinding>(this, R.layout.home_activity_cxy_web_activity)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // This runs after the first load as well as after each reload, so the spinner
                // clears whenever a page finishes.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        binding.frameLayout.addView(webView)
        binding.swipeRefreshLayout.setOnRefreshListener { webView.reload() }
        // If the extra is missing, an empty string is passed instead of null.
        webView.loadUrl(intent.getStringExtra("extra_wv_urls") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
