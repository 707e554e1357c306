/*
 * Shows one type of charge orders, new or history, as a paged list that reloads from the first
 * page each time the fragment resumes and appends later pages as the user scrolls. Loading is
 * driven by the page counter `index`: onResume resets it and requests, loadMore advances it, and
 * the observer in createObserver either replaces or appends the adapter data from each response.
 * Tapping a row opens the charging screen or the order details, depending on the order's status. A
 * separate comment button opens the comment screen.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivity
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.OrderListFragmentBinding
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDChargeOrderDetailActivity
import com.priderex.chongdian.ui.activity.CDChargingInActivity
import com.priderex.chongdian.ui.activity.CDCreateCommentActivity
import com.priderex.chongdian.ui.adapter.CDOrderListAdapter
import com.priderex.chongdian.ui.vm.CDOrderListVM

class CDOrderListFragment : CoreFragment<CDOrderListVM, OrderListFragmentBinding>() {

    companion object {
        private const val ORDER_TYPE = "orderType"

        /**
         * The order type travels in the fragment arguments so initView can read it back, and it
         * decides which view-model request requestOrders makes.
         */
        fun newInstance(orderType: String): CDOrderListFragment {
            val fragment = CDOrderListFragment()
            val arguments = Bundle()
            arguments.putString(ORDER_TYPE, orderType)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var orderType: String? = null
    /**
     * Holds the page last requested, starting at 1. For example, a resume sets it to 1, scrolling
     * moves it to 2, and a failed load of page 2 sets it back to 1.
     */
    private var index: Int = 1
    /**
     * Holds the latest pagination response and decides whether more pages exist. It stays null
     * until the first successful response arrives.
     */
    private var pn: PaginationEntity<ArrayList<ChargeOrder>>? = null
    private lateinit var adapter: CDOrderListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        orderType = arguments?.getString(ORDER_TYPE)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val binding = getBinding()
        adapter = CDOrderListAdapter()
        val emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)
        adapter.emptyView = emptyView
        binding.recyclerView.init(adapter)
        adapter.setOnLoadMoreListener({
            loadMore()
        }, binding.recyclerView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun loadMore() {
        // Before any response has arrived `pn` is null, so the comparison is false and loading
        // more ends at once.
        if (pn?.hasMore(index) == true) {
            index++
            requestOrders()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a ChargeOrder.
        val order = adapter.getItem(position) as ChargeOrder
        val status = order.status
        if (view.id == R.id.ll_root) {
            // Orders with status "1" or "2" open the charging screen, all others the order details
            if (status == "1" || status == "2") {
                context?.let {
                    val bundle = Bundle()
                    bundle.putString("pileId", order.pileId)
                    it.startActivity(CDChargingInActivity::class.java, bundle)
                }
            } else {
                context?.let {
                    val bundle = Bundle()
                    bundle.putString("chargeOrderId", order.id)
                    it.startActivity(CDChargeOrderDetailActivity::class.java, bundle)
                }
            }
        } else if (view.id == R.id.tv_go_comment) {
            val bundle = Bundle()
            bundle.putString("chargeOrderId", order.id)
            startActivityFromFragment(this, CDCreateCommentActivity::class.java, bundle)
        }
    }

    private fun requestOrders() {
        val token = accountService.getToken()
        // For a null or unrecognized order type nothing is requested, so the list stays as it is.
        when (orderType) {
            "new" -> {
                getViewModel().requestNewOrders(index, token)
            }
            "history" -> {
                getViewModel().requestHistoryOrders(index, token)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun getLayoutId(): Int = R.layout.cd_order_list_fragment

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, so returning from the detail, charging or
        // comment screens shows fresh data.
        index = 1
        requestOrders()
    }

    override fun createObserver() {
        super.createObserver()
        getViewModel().orderListResult().observe(this, ObserverConfig(context)) {
            onSuccess = {
                pn = it.data()
                val data = pn?.content
                if (pn?.isRefresh(index) == true) {
                    adapter.setNewData(data)
                } else {
                    data?.let {
                        adapter.addData(it)
                    }
                }
                adapter.loadMoreComplete()
            }

            // The page counter is rolled back so that the next load-more attempt requests the same
            // page again.
            onError = { index--; adapter.loadMoreFail(); true }
            onAuthentication401 = { false }
        }
    }

    override fun initData() {
        super.initData()
    }
}
