/*
 * Shows a paged, checkable list of charge orders and turns the checked ones into an invoice
 * request. initView reads the order type and builds the adapter, then lazyLoadData and onResume
 * request page 1, and load-more requests later pages. Each result arrives through the view model's
 * pageChargeOrderDto observer, which replaces or extends the adapter data. The checked flag on
 * each ChargeOrder is the shared state: toggleItemChecked, toggleCheckAll and syncCheckAllState
 * keep it matched with the select-all checkbox. submitInvoice then totals the checked rows and
 * opens the normal or proper invoice activity through a dialog.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.extension.startActivityWithBundle
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeInvoiceListFragmentBinding
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDChargeNormalInvoiceActivity
import com.priderex.chongdian.ui.activity.CDChargeProperInvoiceActivity
import com.priderex.chongdian.ui.adapter.CDChargeInvoiceListAdapter
import com.priderex.chongdian.ui.vm.CDChargeInvoiceListVM

class CDChargeInvoiceListFragment : CoreFragment<CDChargeInvoiceListVM, ChargeInvoiceListFragmentBinding>(),
    ChargeInvoiceListFragmentActionHandler {

    companion object {
        private const val ORDER_TYPE = "orderType"
        /**
         * The order type travels in the arguments bundle so that initView can read it back after
         * the fragment is recreated.
         */
        fun newInstance(orderType: String): CDChargeInvoiceListFragment {
            val fragment = CDChargeInvoiceListFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_TYPE, orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var orderType: String? = null

    private lateinit var adapter: CDChargeInvoiceListAdapter
    /**
     * Mirrors the select-all checkbox and is recomputed from the rows after every change.
     */
    private var isCheckedAll = false
    /**
     * Holds the most recent page response, and loadMore asks it whether another page exists.
     */
    private var pagination: PaginationEntity<ArrayList<ChargeOrder>>? = null
    /**
     * One-based page number for the next request; onResume resets it to 1.
     */
    private var pageIndex = 1
    /**
     * The dialog's cancel button opens the normal invoice screen and its confirm button opens the
     * proper invoice screen, and both pass the same totals and ids under identical keys.
     */
    private fun showInvoiceTypeDialog(invoiceMoney: Double, invoiceEpower: Double, ids: ArrayList<String>) {
        val dialogData = CommonRequestDialogData()
        dialogData.title = "提示"
        dialogData.context = "请选择你要开具的发票类型"
        dialogData.cancelText = "普通发票"
        dialogData.conformText = "专用发票"
        dialogData.cancelTextColor = R.color.basic_color_text_green
        val dialog = CommonRequestDialog.Factory.create(dialogData)
        dialog.show(childFragmentManager, "CommonRequestDialog")
        dialog.setActionHandler(object : CommonRequestActionHandler {
            override fun onCancel() {
                startActivityWithBundle(this@CDChargeInvoiceListFragment,
                    CDChargeNormalInvoiceActivity::class.java, Bundle().apply {
                        putDouble("invoiceMoney", invoiceMoney)
                        putDouble("invoiceEpower", invoiceEpower)
                        putStringArrayList("ids", ids)
                    })
                dialog.dismiss()
            }

            override fun onConform() {
                startActivityWithBundle(this@CDChargeInvoiceListFragment,
                    CDChargeProperInvoiceActivity::class.java, Bundle().apply {
                        putDouble("invoiceMoney", invoiceMoney)
                        putDouble("invoiceEpower", invoiceEpower)
                        putStringArrayList("ids", ids)
                    })
                dialog.dismiss()
            }
        })
    }

    private fun initAdapter() {
        getBinding().let {
            adapter = CDChargeInvoiceListAdapter()
            adapter.emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)
            it.recyclerView.init(adapter)
            // Load-more fires when the list is scrolled to its end, which advances paging through
            // loadMore.
            adapter.setOnLoadMoreListener({ loadMore() }, it.recyclerView)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                toggleItemChecked(
                    adapter,
                    view,
                    position
                )
            }
        }
    }

    private fun loadMore() {
        // A null pagination (no response yet) counts as no more pages, so the list is marked as
        // ended.
        if (pagination?.hasMore(pageIndex) == true) {
            pageIndex++
            requestOrders()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun toggleItemChecked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.let {
            // The cast assumes every row of this adapter is a ChargeOrder.
            val item = it.getItem(position) as ChargeOrder
            item.checked = !item.checked
            it.notifyItemChanged(position)
            syncCheckAllState()
        }
    }

    private fun syncCheckAllState() {
        // All is true only if every row is checked, so an empty list leaves all as true.
        var all = true
        adapter.data.let {
            val size = it.size
            if (size > 0) {
                var index = 0
                do {
                    all = all && it[index].checked
                } while (++index < size)
            }
        }
        isCheckedAll = all
        getBinding().checkboxAll.isChecked = isCheckedAll
    }

    private fun requestOrders() {
        val token = getAccountService().getToken()
        // Only "new" and "history" trigger a request, so a null or any other order type leaves the
        // list unchanged.
        if (orderType.equals("new")) {
            getViewModel().loadPageChargeOrderDto(pageIndex, token)
        } else if (orderType.equals("history")) {
            getViewModel().loadChargeOrderHistoryPage(pageIndex, token)
        }

    }

    override fun createObserver() {
        super.createObserver()
        getViewModel().pageChargeOrderDto.observe(this, ObserverConfig(context)) {
            onSuccess {
                val data = it.data()
                pagination = data
                val records = pagination?.content
                // The first page replaces the list, later pages are appended
                if (data?.isRefresh(pageIndex) == true) {
                    adapter.setNewData(records)
                } else if (records != null) {
                    adapter.addData(records)
                }
                adapter.loadMoreComplete()
                // The check-all state is not synced on an empty result, so the checkbox keeps its
                // previous value.
                if (adapter.data.size > 0) {
                    syncCheckAllState()
                }
            }
            // Stepping pageIndex back lets the next load-more retry the same page. The true result
            // is returned to the observer config.
            onError { pageIndex--; adapter.loadMoreFail(); true }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderType = arguments?.getString(ORDER_TYPE)
        getBinding().setFragment(this)
        initAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_invoice_list_fragment
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestOrders()
    }

    override fun submitInvoice() {
        val idsSubmit = ArrayList<String>()
        // Missing realFee or chargePower counts as 0, and rows without an id add to the totals but
        // not to the ids list.
        var invoiceMoney = 0.00
        var invoiceEpower = 0.00
        adapter.data.let {
            val size = it.size
            if (size > 0) {
                var index = 0
                do {
                    val record = it[index]
                    if (record.checked) {
                        invoiceMoney += record.realFee?.toDouble() ?: 0.0
                        invoiceEpower += record.chargePower?.toDouble() ?: 0.0
                        record.id?.let {
                            idsSubmit.add(it)
                        }
                    }
                } while (++index < size)
            }
        }
        when {
            // For example, two checked rows with realFee 10 and 5.5 give 15.5 and open the dialog,
            // while no checked rows or zero fees give 0.0 and show the toast instead.
            invoiceMoney > 0.0 -> showInvoiceTypeDialog(invoiceMoney, invoiceEpower, idsSubmit)
            else -> showFragmentTextToast("开具发票金额需大于 0")
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen reloads from the first page, so the new data replaces the list
        // and drops any earlier check marks that the server data does not carry.
        pageIndex = 1
        requestOrders()
    }

    override fun toggleCheckAll() {
        // The new state is flipped from the cached flag rather than read from the rows, and it is
        // then written to every row.
        isCheckedAll = !isCheckedAll
        getBinding().checkboxAll.isChecked = isCheckedAll
        adapter.data.let {
            val size = it.size
            if (size > 0) {
                var index = 0
                do {
                    it[index].checked = isCheckedAll
                } while (++index < size)
            }
        }
        adapter.notifyDataSetChanged()
        // The sync recomputes the flag from the rows, which corrects it if the list is empty.
        syncCheckAllState()
    }
}
