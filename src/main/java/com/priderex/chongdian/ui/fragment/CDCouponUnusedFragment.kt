/*
 * Shows a paged list of coupons for one status string, ten per page, loaded through the view model
 * and fed into a load-more adapter. The status travels from newInstance into the arguments, and
 * onCreate reads it back. initData then builds the adapter, subscribes to the coupon list and asks
 * for page 1. Each load-more request moves pageIndex forward before the call, and the error
 * handler moves it back. Taps on an item's children either open a rule dialog or post a wallet
 * event and close the activity.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CouponUnusedFragmentBinding
import com.priderex.chongdian.ui.adapter.CDCouponUnusedAdapter
import com.priderex.chongdian.ui.vm.CDCouponUnusedViewModel

/**
 * 优惠券
 * **/
class CDCouponUnusedFragment : CoreFragment<CDCouponUnusedViewModel, CouponUnusedFragmentBinding>(), BaseQuickAdapter.RequestLoadMoreListener, CouponUnusedFragment {

    var couponUnusedAdapter: CDCouponUnusedAdapter? = null
    /**
     * Stays 0 until the first successful response sets it.
     */
    private var pageTotal = 0
    private var pageIndex = 1

    // 券状态，如 unused 未使用
    private var couponStatus: String? = null


    private fun initObserve() {
        getViewModel().getCouponList().observe(this, LoadingObserver(context)) {
            onSuccess {
                it.data()?.run {
                    val datum = content
                    val total = total
                    // 每页 10 条，向上取整得到总页数
                    this@CDCouponUnusedFragment.pageTotal = Math.ceil(total / 10.0).toInt()
                    // Page 1 replaces the adapter's data and later pages append to it. A null
                    // content on a later page adds nothing.
                    if (pageIndex == 1) {
                        couponUnusedAdapter?.setNewData(datum)
                    } else {
                        datum?.run { couponUnusedAdapter?.addData(this) }
                    }
                    couponUnusedAdapter?.loadMoreComplete()
                }
            }
            // Undoing the increment means the next load-more asks for the same page again.
            onError { pageIndex--; couponUnusedAdapter?.loadMoreFail(); true }
        }
    }


    private fun initRecyclerView() {
        couponUnusedAdapter = CDCouponUnusedAdapter(couponStatus)
        // Ties load-more paging to scrolling this recycler view, which calls back into
        // onLoadMoreRequested.
        couponUnusedAdapter?.setOnLoadMoreListener(this, getBinding().recyclerView)
        val emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)
        couponUnusedAdapter?.emptyView = emptyView
        with(getBinding().recyclerView) {
            adapter = couponUnusedAdapter
        }
        couponUnusedAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Assumes every item is an SRCoupon, because any other type throws at this cast.
            val srCoupon = item as SRCoupon
            when (view.id) {
                R.id.rc_couponRule -> {
                    // The route must resolve to a DialogFragment, otherwise the cast fails. The
                    // coupon travels in the bundle under "ARG_SRCoupon".
                    val dialogFragment = ARouter.getInstance()
                            .build("/basic/CouponRuleDialog")
                            .with(Bundle().apply {
                                putSerializable("ARG_SRCoupon", srCoupon)
                            }).navigation() as DialogFragment
                    dialogFragment.show(childFragmentManager, "CouponRuleDialog")
                }
                R.id.clUseCoupon -> {
                    // Only the "unused" status reacts to this tap; any other status ignores it.
                    when (couponStatus) {
                        "unused" -> {
                            EventBus.getInstance().with("cd_mine_my_order_wallet_event")
                                    .postValue("0")
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }


    private fun requestCouponList() {
        // With no status argument, nothing is requested.
        couponStatus?.run {
            getViewModel().loadCouponList(this, pageIndex)
        }
    }

    override fun initData(bundle: Bundle?) {
        // The adapter exists before the observer and the first request, so the first response has
        // somewhere to land.
        initRecyclerView()
        initObserve()
        pageIndex = 1
        requestCouponList()
    }

    override fun getLayoutId(): Int = R.layout.cd_coupon_unused_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            couponStatus = getString("arg_coupon_status")
        }
    }

    override fun onLoadMoreRequested() {
        val size = couponUnusedAdapter?.data?.size ?: 0
        // If the list holds fewer than 10 items, it never filled one page, so there is nothing
        // more to load.
        if (size < 10) {
            couponUnusedAdapter?.loadMoreEnd()
        } else {
            // pageTotal comes from the last response, and pageIndex moves forward just before a
            // request (and back if it fails).
            if (pageIndex >= pageTotal) {
                couponUnusedAdapter?.loadMoreEnd()
            } else {
                // For example, with pageIndex 2 and pageTotal 3, this requests page 3. The next
                // call finds 3 >= 3 and ends paging.
                pageIndex++
                requestCouponList()
            }
        }
    }

    override fun onVisible() {
    }

    companion object {
        @JvmStatic
        fun newInstance(couponStatus: String) = CDCouponUnusedFragment().apply {
            arguments = Bundle().apply {
                putString("arg_coupon_status", couponStatus)
            }
        }
    }
}
