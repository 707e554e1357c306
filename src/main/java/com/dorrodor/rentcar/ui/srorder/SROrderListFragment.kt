/*
 * Pages short-rental orders ten at a time into SROrderListAdapter. currentPage is the page last
 * requested, and pages is checked to decide whether another page exists. onResume and
 * pull-to-refresh both go back to page 1. Each request runs through the detail view model's
 * executeJob but writes to this fragment's own orderPage. Row child views are told apart by id:
 * cancel opens CancelOrderDialog, whose confirmation goes to CancelOrderConfirmHandler and whose
 * result goes to CancelOrderResultHandler. The other ids open the detail, rating, extension or
 * deposit payment screen.
 */
package com.dorrodor.rentcar.ui.srorder

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcFragmentSrOrderListBinding
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.ui.comment.CreateCommentActivity
import com.dorrodor.rentcar.ui.dialog.CancelOrderDialog
import com.dorrodor.rentcar.ui.relet.CreateReletActivity
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActivity
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

/**
 * 日租订单: the user's short-rental orders, newest first, ten a page; pull to refresh, an order not yet
 * started can be cancelled with a reason, an order waiting for its deposits opens their payment; a row opens
 * the order's detail, a rental under way
 * can be extended, a returned one rated.
 */
@Route(path = "/rentcar/SROrderListFragment")
class SROrderListFragment : BasicFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: RcFragmentSrOrderListBinding
    lateinit var viewMode: RCOrderSRDetailViewModel
    val adapter = SROrderListAdapter()
    val orderPage = ResultLiveData<BasicBPListEntity<ShortRentalOrder>>()
    /**
     * Page count. While it stays at 1, every load-more ends at once.
     */
    var pages = 1
    var currentPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RcFragmentSrOrderListBinding.inflate(inflater, container, false)
        viewMode = ViewModelProviders.of(this).get(RCOrderSRDetailViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        adapter.setOnLoadMoreListener({
            // With pages 3 and currentPage 1, load-more requests page 2. At page 3 it ends
            // instead.
            if (currentPage < pages) {
                // Incremented before the request. A failure rolls it back, so the same page is
                // asked again.
                currentPage++
                loadPage()
            } else adapter.loadMoreEnd()
        }, binding.recyclerView)
        adapter.setOnItemChildClickListener { _, view, position ->
            val order = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // The ifs are separate, so each one tests the tapped view's id on its own.
            if (view.id == R.id.tv_cancel) {
                val dialog = CancelOrderDialog.newInstance()
                // A missing manageId or id is passed on as an empty string.
                dialog.setListener(CancelOrderConfirmHandler(this, order.manageId ?: "", order.id ?: ""))
                dialog.show(childFragmentManager, "CancelOrderDialog")
            }
            if (view.id == R.id.cv_root) {
                startActivity(Intent(context, RCOrderSRDetailActivity::class.java)
                        .putExtra(RCOrderSRDetailActivity.KEY_DETAIL_ORDER_ID, order.id))
            }
            if (view.id == R.id.tv_create_comment) {
                startActivity(Intent(context, CreateCommentActivity::class.java).putExtra("ShortRentalOrder", order))
            }
            if (view.id == R.id.tv_relet) {
                startActivity(Intent(context, CreateReletActivity::class.java).putExtra("ShortRentalOrder", order))
            }
            if (view.id == R.id.tv_pay_yj) {
                // Deposit payment opens by route, with the whole order passed as a Serializable.
                ARouter.getInstance().build("/rentcar/RCYJPayActivity").withSerializable("ShortRentalOrder", order).navigation()
            }
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not added
        // twice when the view is created again.
        orderPage.observe(viewLifecycleOwner, LoadingObserver(context, false)) {
            onSuccess(ShortOrderListHandler(this@SROrderListFragment))
            setOnComplete(ListRefreshDone(this@SROrderListFragment))
            setOnAuthentication401 { false }
            // A failed page 3 sets currentPage back to 2 and marks the load-more as failed, so the
            // next attempt asks for page 3 again.
            onError { currentPage--; adapter.loadMoreFail(); true }
        }
        viewMode.cancelOrderResult.observe(viewLifecycleOwner, LoadingObserver(context)) {
            onSuccess(CancelOrderResultHandler(this@SROrderListFragment))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, so changes made in the screens opened from here
        // show.
        onRefresh()
    }

    private fun loadPage() {
        // The map is built for each request from currentPage as it is at that moment.
        val map = hashMapOf("index" to currentPage.toString(), "size" to "10")
        viewMode.executeJob(orderPage) { requestShortRentalOrderPage(map) }
    }

    /**
     * Drops back to page 1. The first page then replaces the list through ShortOrderListHandler.
     */
    override fun onRefresh() {
        currentPage = 1
        loadPage()
    }
}
