/*
 * Screen reached through the ARouter path that loads one page into the layout's WebView during
 * view setup, with no title or back handling of its own.
 */
package com.priderex.mine.ui.setting.agreement

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.MineActivitySettingAgreementBinding

/**
 * 服务协议 / 隐私政策网页：地址由 key_url_protocol 传入，缺省为服务协议。
 */
@Route(path = "/mine/MineSettingAgreementActivity")
class MineSettingAgreementActivity : BasicActivity() {

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<MineActivitySettingAgreementBinding>(this, R.layout.mine_activity_setting_agreement)
        // The `?:` binds more loosely than `+`, so the fallback is the whole joined URL. An empty
        // extra string is kept as is.
        val url = intent.getStringExtra("key_url_protocol") ?: envService.getBaseUrl() + H5Links.AGREEMENT
        binding.webView.loadUrl(url)
    }
}
