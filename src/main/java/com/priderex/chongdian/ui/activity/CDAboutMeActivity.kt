/*
 * Shows the app's version name on an about screen and opens the privacy or agreement page in a web
 * view. initView sets this activity as the layout's handler, so layout bindings can reach
 * openPrivacyPage and openAgreementPage. Each of those builds a full URL by appending an H5Links
 * path to envService.getBaseUrl(). It then starts BasicWebViewActivity with that URL stored under
 * the "extra_wv_urls" key.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.ui.BasicWebViewActivity
import com.priderex.basis.util.VersionUtils
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.AboutMeActivityBinding

class CDAboutMeActivity : CoreActivity<BasicViewModel, AboutMeActivityBinding>(), AboutMeActivity {

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().handler = this
        val versionName = VersionUtils.getVersionName(this)
        getBinding().versionNameText.text = "版本号：$versionName"
    }

    override fun getLayoutId(): Int = R.layout.cd_about_me_activity

    override fun openPrivacyPage() {
        val urls = envService.getBaseUrl() + H5Links.PRIVACY_EWC
        val data = Bundle()
        data.putString("extra_wv_urls", urls)
        startActivityWithExtras(this, BasicWebViewActivity::class.java, data)
    }

    override fun openAgreementPage() {
        val urls = envService.getBaseUrl() + H5Links.AGREEMENT_EWC
        val data = Bundle()
        data.putString("extra_wv_urls", urls)
        startActivityWithExtras(this, BasicWebViewActivity::class.java, data)
    }
}
