/*
 * Shows the user's charging orders as a paged list with pull-to-refresh and load-more. Each
 * request goes through load, which records the requested index in page. The single observer reads
 * page to choose between replacing the list and appending to it, and rolls page back on error.
 * Tapping a row routes by the order's status.
 */
package com.priderex.charge.ui.orderlist

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.charge.BR
import com.priderex.charge.R
import com.priderex.charge.binding.OrderListFragmentBinding
import com.priderex.charge.entity.OrderRechargeEntity
import com.priderex.charge.ui.ChargeBindingAdapter

/**
 * 充电订单列表：下拉刷新、上拉加载；充电中、未支付的订单回到充电页，其余看订单详情
 */
@Route(path = "/charge/OrderListFragment")
class OrderListFragment : BasicFragment() {

    private lateinit var binding: OrderListFragmentBinding
    private lateinit var viewModel: OrderListViewModel
    private val adapter = ChargeBindingAdapter<OrderRechargeEntity>(R.layout.charge_adapter_order_recharge, BR.orderRechargeEntity)
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.charge_fragment_order_list, container, false)
        viewModel = ViewModelProviders.of(this).get(OrderListViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { load(1) }
        adapter.setOnLoadMoreListener({ load(page + 1) }, binding.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val order = adapter.getItem(position) ?: return@setOnItemClickListener
            // Status 1 or 2 reopens the charging screen with chargeType set to status + 1, so
            // status 1 sends 2 and status 2 sends 3. Every other status opens the order detail
            // page.
            if (order.status == 1 || order.status == 2) {
                ARouter.getInstance().build("/charge/ChargingActivity")
                        .withInt("chargeType", order.status + 1).withString("ChargeOrderId", order.e_charge_request_id).navigation()
            } else {
                ARouter.getInstance().build("/mine/MineORDetailActivity")
                        .withString("key_recharge_order_id", order.e_charge_request_id).navigation()
            }
        }
        return binding.root
    }

    override fun loadData() {
        viewModel.orderList.observe(this, LoadingObserver(context, false)) {
            // Page 1 replaces the list and any later page appends to it. Load-more ends once
            // currentPageIndex reaches totalPage, e.g. page 3 of 3; otherwise it only completes,
            // so another page can be requested.
            onSuccess = {
                val result = it as ResultBSB
                val orders = RequestBodyUtil.nonNull<OrderRechargeEntity>(result.list())
                if (page == 1) adapter.setNewData(orders) else adapter.addData(orders)
                if (result.currentPageIndex() >= result.totalPage()) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // Undoes the index change so the next load-more asks for the same page again: a failed
            // load(4) leaves page at 3. A failed first page leaves page at 0, and load-more then
            // requests page 1, which replaces the list.
            onError = { page--; adapter.loadMoreFail(); true }
        }
        load(1)
    }

    /**
     * Setting page before the request is what lets the observer tell a refresh from a load-more. A
     * null user id is sent as an empty string.
     */
    private fun load(index: Int) {
        page = index
        viewModel.loadOrderRechargeList(accountService.userId() ?: "", index)
    }
}
