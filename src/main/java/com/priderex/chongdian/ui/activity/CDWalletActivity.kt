/*
 * Places a CDWalletFragment in the cd_fl container. The activity uses the plain BasicViewModel,
 * and the wallet's own logic sits in the fragment.
 */
package com.priderex.chongdian.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.WalletBinding
import com.priderex.chongdian.ui.fragment.CDWalletFragment

/**
 * 钱包页：钱包页面放在 cd_fl 中
 */
@Route(path = "/cd/CDWalletActivity")
class CDWalletActivity : CoreActivity<BasicViewModel, WalletBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_wallet_activity

    override fun initViews() {
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but the
        // change may then be lost when the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.cd_fl, CDWalletFragment()).commitAllowingStateLoss()
    }
}
