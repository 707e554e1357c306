package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeInvoiceActivityBinding
import com.priderex.chongdian.ui.fragment.CDChargeInvoiceListFragment

/**
 * 开发票：近期和历史的已支付订单两页，勾选订单后开普通或专用发票
 */
class CDChargeInvoiceActivity : CoreActivity<BasicViewModel, ChargeInvoiceActivityBinding>() {

    companion object {
        private val TITLES = arrayOf("近期订单", "历史订单")
        private val PAGES = arrayOf({ CDChargeInvoiceListFragment.newInstance("new") }, { CDChargeInvoiceListFragment.newInstance("history") })
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_invoice_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, PAGES, TITLES)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
