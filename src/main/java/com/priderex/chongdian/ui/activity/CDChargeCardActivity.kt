package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardActivityBinding
import com.priderex.chongdian.ui.fragment.CDElectronCardFragment

/**
 * 我的充电卡：实体卡（可添加）、电子卡（购买所得）
 */
@Route(path = "/chongdian/CDChargeCardActivity")
class CDChargeCardActivity : CoreActivity<BasicViewModel, ChargeCardActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_charge_card_activity

    override fun initView(savedInstanceState: Bundle?) {
        val pages = arrayOf<() -> Fragment>({ CDElectronCardFragment.newInstance("0", null) },
                { CDElectronCardFragment.newInstance("3", null) })
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, pages, arrayOf("实体卡", "电子卡"))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
