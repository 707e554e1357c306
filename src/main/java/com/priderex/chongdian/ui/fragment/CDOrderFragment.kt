/*
 * Shows charge orders in two tabs: current and history. A BasicFragmentAdapter feeds the ViewPager
 * with CDOrderListFragment pages, and the TabLayout takes its tabs from that pager.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.OrderFragmentBinding

/**
 * 充电订单：当前订单（充电中、待支付）和历史订单两页
 */
@Route(path = "/cd/CDOrderFragment")
class CDOrderFragment : CoreFragment<BasicViewModel, OrderFragmentBinding>() {

    companion object {
        private val TITLES = arrayOf("当前订单", "历史订单")
        /**
         * These are factories rather than fragments, so the adapter can build a new page whenever
         * it needs one. Index 0 is "new" and index 1 is "history", matching TITLES by position.
         */
        private val PAGES = arrayOf({ CDOrderListFragment.newInstance("new") }, { CDOrderListFragment.newInstance("history") })
    }

    override fun getLayoutId(): Int = R.layout.cd_order_fragment

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = BasicFragmentAdapter(childFragmentManager, PAGES, TITLES)
        // The tab titles come from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
