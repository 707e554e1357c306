/*
 * Lists charging orders that can be invoiced: type 0 shows orders for the month sent through the
 * event bus, and type 1 shows historical ones. It reads the activity-scoped InvoiceViewModel and
 * loads page 1 at start and on pull-to-refresh. The adapter's load-more callback loads the next
 * page while pageNum is below totalPage. Tapping a row toggles its checked flag, and select-all
 * copies the checkbox state to every row. The invoice action totals the checked rows and opens
 * NewInvoiceNormalActivity with the sums and request ids.
 */
package com.priderex.mine.ui.invoice.recharge.history

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.priderex.ebus_service.ui.main.NewInvoiceNormalActivity
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.widget.CustomSwipeRefreshLayout
import com.priderex.basis.util.EventBus
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceRechargeAdapter
import com.priderex.mine.databinding.FragmentInvoiceHisBinding
import com.priderex.mine.event.RechargeCalendarEvent
import com.priderex.mine.ui.invoice.InvoiceViewModel
import com.priderex.mine.ui.invoice.rentcar.InvoiceEntity

/**
 * 发票页的充电订单：本页 type 0 按月、type 1 历史未开票；分页加载，勾选后开票
 */
class InvoiceRechargeHisFragment : BasicFragment(), InvoiceEntity {

    lateinit var binding: FragmentInvoiceHisBinding
    private lateinit var viewModel: InvoiceViewModel
    /**
     * Gets a placeholder TextView as its empty view in onCreateView.
     */
    val iAdapter = InvoiceRechargeAdapter(R.layout.mine_item_adapter_invoice_re)
    val iRecyclerView: RecyclerView get() = binding.recyclerView
    val iSwipeRefreshLayout: CustomSwipeRefreshLayout get() = binding.swipeRefreshLayout
    /**
     * pageNum is the page requested last. totalPage starts at 1, so load-more ends at once until
     * it is raised.
     */
    var pageNum = 1
    var totalPage = 1
    private var start = ""
    private var end = ""
    /**
     * Read from the arguments set by newInstance. Missing arguments give type 0.
     */
    private val type by lazy { arguments?.getInt("key_type") ?: 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_invoice_r_his, container, false)
        binding.setInvoice(this)
        viewModel = ViewModelProviders.of(activity!!).get(InvoiceViewModel::class.java)
        iRecyclerView.layoutManager = LinearLayoutManager(context)
        iRecyclerView.adapter = iAdapter
        iAdapter.emptyView = TextView(context).apply { text = "暂无可开票的订单" }
        // A tap flips the row's checked flag and redraws only that row.
        iAdapter.setOnItemClickListener { _, _, position ->
            iAdapter.data[position].checked = !iAdapter.data[position].checked
            iAdapter.notifyItemChanged(position)
        }
        iAdapter.setOnLoadMoreListener({
            // With pageNum 2 and totalPage 3, page 3 is requested. At 3 of 3, the adapter is told
            // there is nothing more.
            if (pageNum < totalPage) load(pageNum + 1) else iAdapter.loadMoreEnd()
        }, iRecyclerView)
        iSwipeRefreshLayout.setOnRefreshListener { load(1) }
        return binding.root
    }

    override fun loadData() {
        // The type chooses which LiveData this page observes, so the two page types never see each
        // other's results.
        val list = if (type == 0) viewModel.chargeList else viewModel.chargeHistoryList
        list.observe(this, LoadingObserver(context)) {
            setOnSuccess(InvoiceListResultHandler(this@InvoiceRechargeHisFragment))
            setOnComplete(RefreshStopCallback(this@InvoiceRechargeHisFragment))
            // A failed load steps pageNum back and marks load-more as failed. For example, if
            // load(3) fails, pageNum becomes 2 and the next load-more asks for page 3 again.
            setOnError { pageNum--; iAdapter.loadMoreFail(); true }
        }
        if (type == 0) {
            // Only the monthly page listens for calendar events. Each event stores the month
            // bounds and reloads from page 1, and it!! requires the event to be non-null.
            EventBus.getInstance().with("event_re_calendar", RechargeCalendarEvent::class.java).observe(this, Observer {
                start = it!!.start
                end = it.end
                load(1)
            })
        }
        // The first load has empty start and end, so no date filter is sent.
        load(1)
    }

    private fun load(page: Int) {
        // Set before the request so that the error handler can step it back.
        pageNum = page
        if (type == 0) {
            viewModel.getChargeNoInvoice(accountService.userId(), start, end, page)
        } else {
            viewModel.getChargeHistoryNoInvoice(accountService.userId(), page)
        }
    }

    fun hideEmptyView() {
        iAdapter.emptyView?.visibility = View.GONE
    }

    /** 全选 */
    override fun onLayoutClick() {
        // The checkbox is flipped first and every row copies its new state, so with the box
        // unchecked, all rows become checked.
        binding.checkboxAll.isChecked = !binding.checkboxAll.isChecked
        iAdapter.data.forEach { it.checked = binding.checkboxAll.isChecked }
        iAdapter.notifyDataSetChanged()
    }

    /** 开票：勾选订单的金额与电量合计 */
    override fun onTextClick() {
        // Only checked rows count. With nothing checked, the sum is 0.0, which stops with a toast,
        // as does a selection whose fees add up to exactly zero.
        val checked = iAdapter.data.filter { it.checked }
        val invoiceAmount = checked.sumByDouble { it.real_fee }
        if (0.0 == invoiceAmount) {
            showFragmentTextToast("开具发票的金额为0")
            return
        }
        // Passes the summed real_fee as invoiceAmount, the summed epower as epowerTotal, buss_type
        // 3 and the checked rows' charge request ids. For example, rows with real_fee 12.5 and 7.5
        // give invoiceAmount 20.0.
        startActivity(Intent(context, NewInvoiceNormalActivity::class.java)
            .putExtra("invoiceAmount", invoiceAmount)
            .putExtra("epowerTotal", checked.sumByDouble { it.epower })
            .putExtra("buss_type", 3)
            .putStringArrayListExtra("request_ids", ArrayList(checked.map { it.e_charge_request_id })))
    }

    companion object {
        /**
         * Stores the type in the arguments under key_type, where the lazy type reads it back.
         */
        @JvmStatic
        fun newInstance(type: Int) = InvoiceRechargeHisFragment().apply { arguments = Bundle().apply { putInt("key_type", type) } }
    }
}
