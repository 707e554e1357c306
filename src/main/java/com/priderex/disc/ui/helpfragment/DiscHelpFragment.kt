/*
 * Shows a web page inside a discover-tab fragment. newInstance stores the URL in the arguments
 * under EXTRA_URL, and loadData reads it back. loadData then creates a WebView with JavaScript on
 * and fills discRoot with it. No WebView exists before loadData runs.
 */
package com.priderex.disc.ui.helpfragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.priderex.basis.base.BasicFragment
import com.priderex.disc.R
import com.priderex.disc.databinding.FragmentHelpBinding

/**
 * A page of the discover tab: shows the help (or other H5) page at the URL it is given; an empty
 * URL leaves the page blank.
 */
class DiscHelpFragment : BasicFragment() {

    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.disc_fragment_help, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun loadData() {
        val url = arguments?.getString(EXTRA_URL)
        // A missing argument and an empty string both stop here, before any WebView is made.
        if (url.isNullOrEmpty()) {
            return
        }
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // The WebView is built in code, so it is added to discRoot at full width and height.
        binding.discRoot.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.loadUrl(url)
    }

    companion object {
        private const val EXTRA_URL = "extra_url"

        fun newInstance(url: String): DiscHelpFragment {
            return DiscHelpFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_URL, url) }
            }
        }
    }
}
