/*
 * Lists rent-car orders not yet invoiced, lets the user tick orders, and starts the invoice form
 * with their total. The list lives in an activity-scoped InvoiceViewModel. loadData observes its
 * rentList, subscribes to calendar events that set the date range, and triggers the first load.
 * Pull-to-refresh and each calendar event go through reload, which uses the latest start and end.
 */
package com.priderex.mine.ui.invoice.rentcar

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.priderex.ebus_service.ui.main.NewInvoiceNormalActivity
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.RequestBodyUtil
import com.google.gson.reflect.TypeToken
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceRentCarAdapter
import com.priderex.mine.databinding.FragmentInvoiceRcBinding
import com.priderex.mine.entity.InvoiceRentCarEntity
import com.priderex.mine.event.RentcarCalendarEvent
import com.priderex.mine.ui.invoice.InvoiceViewModel

/**
 * 发票页的租车订单：按月筛选，勾选后开票
 */
class InvoiceRentcarFragment : BasicFragment(), InvoiceEntity {

    lateinit var binding: FragmentInvoiceRcBinding
    /**
     * Obtained from the host activity, so this fragment shares one instance with anything else in
     * that activity that uses InvoiceViewModel.
     */
    private lateinit var viewModel: InvoiceViewModel
    val iAdapter = InvoiceRentCarAdapter(R.layout.mine_item_adapter_invoice_rc)
    /**
     * Both stay empty until the first event_rc_calendar event arrives, so the first request sends
     * empty bounds.
     */
    private var start = ""
    private var end = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_invoice_rc, container, false)
        // The layout receives this fragment as its handler, which is how onLayoutClick and
        // onTextClick get called.
        binding.setViewModel(this)
        viewModel = ViewModelProviders.of(activity!!).get(InvoiceViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = iAdapter
        // Tapping a row flips its checked flag in place and redraws only that row.
        iAdapter.setOnItemClickListener { _, _, position ->
            iAdapter.data[position].checked = !iAdapter.data[position].checked
            iAdapter.notifyItemChanged(position)
        }
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        return binding.root
    }

    override fun loadData() {
        viewModel.rentList.observe(this, LoadingObserver(context)) {
            setOnSuccess {
                iAdapter.setNewData(RequestBodyUtil.fromJson(RequestBodyUtil.toJson((it as ResultBSB<*>).list()), object : TypeToken<List<InvoiceRentCarEntity>>() {}))
                // Fresh data clears the select-all box. The rows' own checked flags come from the
                // parsed entities.
                binding.checkboxAll.isChecked = false
            }
            setOnComplete {
                // Stops the pull-to-refresh spinner that a swipe may have started.
                binding.swipeRefreshLayout.isRefreshing = false
                true
            }
        }
        EventBus.getInstance().with("event_rc_calendar", RentcarCalendarEvent::class.java).observe(this, Observer {
            start = it!!.start
            end = it.end
            reload()
        })
        reload()
    }

    private fun reload() = viewModel.getRentNoInvoice(accountService.userId(), start, end, 1)

    /** 全选 */
    override fun onLayoutClick() {
        binding.checkboxAll.isChecked = !binding.checkboxAll.isChecked
        // Every row copies the box's new state. If the box was unchecked, all rows become checked;
        // tapping again unchecks them all.
        iAdapter.data.forEach { it.checked = binding.checkboxAll.isChecked }
        iAdapter.notifyDataSetChanged()
    }

    /** 开票：勾选订单的金额合计 */
    override fun onTextClick() {
        val checked = iAdapter.data.filter { it.checked }
        val invoiceAmount = checked.sumByDouble { it.real_fee }
        // With no rows ticked, the sum is 0.0 and the form is not opened. Ticked rows whose
        // real_fee values add up to 0.0 are stopped the same way.
        if (0.0 == invoiceAmount) {
            showFragmentTextToast("开具发票的金额为0")
            return
        }
        // The form gets the total, buss_type 1, and the t_rent_request_id of each ticked order, in
        // list order.
        startActivity(Intent(context, NewInvoiceNormalActivity::class.java)
            .putExtra("invoiceAmount", invoiceAmount)
            .putExtra("buss_type", 1)
            .putStringArrayListExtra("request_ids", ArrayList(checked.map { it.t_rent_request_id })))
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = InvoiceRentcarFragment().apply { arguments = Bundle().apply { putInt("key_type", type) } }
    }
}
