/*
 * Shows a web page inside this screen, loading the URL passed in the launching intent's "webUrl"
 * extra. initBindingViewAndModelView inflates the layout and gets the view model, then initData
 * builds an AgentWeb view inside basicRoot, starts the load and tunes the WebView settings. The
 * pause, resume and destroy callbacks forward to AgentWeb's lifecycle. They rely on initData
 * having already run, because reading the lateinit mAgentWeb before it is assigned throws.
 */
package com.priderex.contract.ui.sign

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.ui.BasicWebViewModel
import com.priderex.contract.R
import com.priderex.contract.databinding.ActivityElectronicSignBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

@Route(path = "/contract/ElectronicSignActivity")
class ElectronicSignActivity  : BasicActivity() {

    private lateinit var binding: ActivityElectronicSignBinding
    private lateinit var viewModel: BasicWebViewModel
    /**
     * Read once, on first access; it is null when the intent has no extras or no "webUrl" key.
     */
    private val webUrl:String? by lazy {
        intent.extras?.getString("webUrl")
    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding = DataBindingUtil.setContentView(this, R.layout.contract_activity_electronic_sign)
        binding.lifecycleOwner = this
        // The view model is scoped to this activity, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProviders.of(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
                .get(BasicWebViewModel::class.java)
    }
    private lateinit var mAgentWeb: AgentWeb
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val builder = AgentWeb.with(this)
        // The web view fills basicRoot both ways.
        mAgentWeb = builder.setAgentWebParent(binding.basicRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                  .ready()
                .go(webUrl)



            // Every access is null-safe, so if AgentWeb has no creator or WebView these settings
            // are skipped without error.
            val webSettings = mAgentWeb.webCreator?.webView?.settings
            // Together with clearCache(true) below, this makes the page come from the network each
            // time rather than from any stored copy.
            webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings?.javaScriptEnabled = true
            webSettings?.domStorageEnabled = true
            mAgentWeb.webCreator?.webView?.clearCache(true)
            mAgentWeb.webCreator?.webView?.clearHistory()
            webSettings?.javaScriptCanOpenWindowsAutomatically = true
            // Remote WebView debugging only in a debug environment
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && envService.isDebug()) {
                // This is a static switch, so it affects every WebView in the process, not only
                // this one.
                WebView.setWebContentsDebuggingEnabled(true)
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super, so the web view is torn down last.
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onPause() {
        // The web view is paused before the activity itself pauses, and on resume it restarts
        // before super.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

}
