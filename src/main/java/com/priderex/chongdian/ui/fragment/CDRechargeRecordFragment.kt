/*
 * Shows the wallet's transactions page by page. initView sets up the list and asks for page 1. The
 * load-more listener advances pageIndex while the last page reports more. The wallet event resets
 * the list to page 1. The observer replaces or appends rows depending on the page that arrived,
 * and an error steps pageIndex back.
 */
package com.priderex.chongdian.ui.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.RechargeRecordBinding
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.TransationFlow
import com.priderex.chongdian.ui.adapter.CDRechargeRecordAdapter
import com.priderex.chongdian.ui.vm.CDRechargeRecordVM

/**
 * 交易记录（充值、充电支付、退款），分页
 */
class CDRechargeRecordFragment : CoreFragment<CDRechargeRecordVM, RechargeRecordBinding>() {

    /**
     * The last page received. While it is null, load-more ends at once.
     */
    private var pagination: PaginationEntity<ArrayList<TransationFlow>>? = null

    private lateinit var flowAdapter: CDRechargeRecordAdapter

    /**
     * The page asked last, starting at 1.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.cd_recharge_record_fragment

    override fun initView(savedInstanceState: Bundle?) {
        flowAdapter = CDRechargeRecordAdapter().apply {
            emptyView = View.inflate(this@CDRechargeRecordFragment.context, R.layout.basic_adapter_empty_view, null)
        }
        binding.rechargeRecordList.init(flowAdapter)
        flowAdapter.setOnLoadMoreListener({
            // For example, after page 1, hasMore(1) true leads to page 2 being requested;
            // otherwise the adapter shows the end of the list.
            if (pagination?.hasMore(pageIndex) == true) {
                pageIndex++
                viewModel.loadTransationFlows(pageIndex)
            } else {
                flowAdapter.loadMoreEnd()
            }
        }, binding.rechargeRecordList)
        viewModel.loadTransationFlows(pageIndex)
    }

    override fun createObserver() {
        // The same event that makes the wallet reload its balance after a top-up or withdrawal.
        EventBus.getInstance().with("cd_wallet_page_event", String::class.java).observe(this, Observer {
            // Going back to 1 makes the next result count as a refresh, so the list is replaced
            // rather than appended.
            pageIndex = 1
            viewModel.loadTransationFlows(pageIndex)
        })
        viewModel.transationFlowData().observe(this, ObserverConfig(context)) {
            onSuccess {
                pagination = it.data()
                val content = pagination?.content
                // A first page replaces the rows. A later page is appended, and a null content on
                // it adds nothing.
                if (pagination?.isRefresh(pageIndex) == true) {
                    flowAdapter.setNewData(content)
                } else if (content != null) {
                    flowAdapter.addData(content)
                }
                flowAdapter.loadMoreComplete()
            }
            // Steps back so the failed page is requested again on the next load-more.
            onError { pageIndex--; flowAdapter.loadMoreFail(); true }
        }
    }
}
