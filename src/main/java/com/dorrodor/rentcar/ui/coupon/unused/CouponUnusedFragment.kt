/*
 * Pages coupons through CouponUnusedViewModel. onCreateView restarts at page 1, points load-more
 * at the page in index and observes two results. A coupon page replaces or extends the list and
 * advances index. An exchange result clears the code box and reloads from page 1. onClick sends
 * the trimmed code for exchange.
 */
package com.dorrodor.rentcar.ui.coupon.unused

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrodor.rentcar.databinding.RcFragmentCouponUnusedBinding
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast

/**
 * One tab of my coupons: those of one status, ten a page; the unused tab takes an exchange code.
 */
class CouponUnusedFragment : BasicFragment(), UnusedCouponActionHandler {

    companion object {
        fun newInstance(couponStatus: String) = CouponUnusedFragment().apply {
            arguments = Bundle().apply { putString("arg_coupon_status", couponStatus) }
        }
    }

    lateinit var binding: RcFragmentCouponUnusedBinding
    lateinit var viewModel: CouponUnusedViewModel
    lateinit var adapter: CouponUnusedAdapter
    private var index = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without the argument the tab acts as the unused one and shows the code box.
        val status = arguments?.getString("arg_coupon_status") ?: "unused"
        // The instance can outlive its view, so paging restarts with each new, empty list.
        index = 1
        binding = RcFragmentCouponUnusedBinding.inflate(inflater, container, false)
        binding.setShowEtCode(status == "unused")
        binding.setActionHandler(this)
        viewModel = ViewModelProviders.of(this).get(CouponUnusedViewModel::class.java)
        adapter = CouponUnusedAdapter(status)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({ viewModel.selectUserCoupon(status, index) }, binding.recyclerView)
        // The view model outlives a recreated view, so these checks keep one observer per stream,
        // owned by the fragment.
        if (!viewModel.getSelectUserCouponResultLiveData().hasObservers()) viewModel.getSelectUserCouponResultLiveData().observe(this, LoadingObserver(context, false)) {
            onSuccess {
                val page = it.data()
                val rows = page?.content ?: emptyList()
                if (index == 1) adapter.setNewData(rows) else adapter.addData(rows)
                // E.g. total 15: pages of 10 and then 5 end loading. A missing page counts as
                // total 0.
                if (adapter.data.size >= (page?.total ?: 0)) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                index++
            }
            onError { adapter.loadMoreFail(); true }
        }
        if (!viewModel.getExchangeResultLiveData().hasObservers()) viewModel.getExchangeResultLiveData().observe(this, LoadingObserver(context)) {
            onSuccess {
                binding.etCode.setText("")
                // Page 1 again, so the reload replaces the list and shows the new coupon.
                index = 1
                viewModel.selectUserCoupon(status, index)
            }
        }
        viewModel.selectUserCoupon(status, index)
        return binding.root
    }

    /** 兑换: exchanges the code typed for a coupon. */
    override fun onClick() {
        // Whitespace-only input counts as empty and sends nothing.
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            showFragmentTextToast("请输入兑换码")
            return
        }
        viewModel.exchangeCoupon(code)
    }
}
