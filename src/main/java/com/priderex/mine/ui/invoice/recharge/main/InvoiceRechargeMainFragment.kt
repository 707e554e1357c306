/*
 * Hosts a two-tab pager for the charging part of the invoice page and reports tab changes to other
 * screens. onCreateView inflates the layout, gives the pager two page factories with titles, ties
 * the tab strip to the pager, then listens for page selection. Each selection posts an
 * InvoiceTimeEvent on the shared event bus channel event_time_select, so listeners on that channel
 * learn which tab is showing.
 */
package com.priderex.mine.ui.invoice.recharge.main

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.util.EventBus
import com.priderex.mine.R
import com.priderex.mine.databinding.TabViewPagerBindingBase
import com.priderex.mine.event.InvoiceTimeEvent
import com.priderex.mine.ui.invoice.recharge.history.InvoiceRechargeHisFragment

/**
 * 发票页的充电：按月开票、历史订单两页；选中的页随 event_time_select 告知发票页（历史页不按月筛选）
 */
class InvoiceRechargeMainFragment : BasicFragment() {

    lateinit var binding: TabViewPagerBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_invoice_r_main, container, false)
        // Both pages are InvoiceRechargeHisFragment. The argument 0 or 1 matches the tab index and
        // pairs by position with the titles below.
        binding.viewPager.adapter = BasicFragmentAdapter(childFragmentManager,
            arrayOf<() -> Fragment>({ InvoiceRechargeHisFragment.newInstance(0) }, { InvoiceRechargeHisFragment.newInstance(1) }),
            arrayOf("按月开票", "历史订单"))
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The first argument is fixed at 1. The position is 0 for the 按月开票 tab and 1 for
                // the 历史订单 tab.
                EventBus.getInstance().with("event_time_select").value = InvoiceTimeEvent(1, position)
            }
        })
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = InvoiceRechargeMainFragment().apply { arguments = Bundle().apply { putInt("key_type", type) } }
    }
}
