/*
 * Pages through the user's invoice applications. initData requests page 1, and the list's
 * load-more asks for the next page while pagination.hasMore(pageIndex) holds. Each reply either
 * replaces or appends the data depending on isRefresh(pageIndex). A failed load steps pageIndex
 * back. Tapping a row opens CDInvoiceRecordDetailActivity with that row's id.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.openActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceRecordListBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.adapter.CDInvoiceRecordListAdapter
import com.priderex.chongdian.ui.vm.CDInvoiceRecordListVM

/**
 * 开票记录：我的发票申请，点一条看详情和进度
 */
class CDInvoiceRecordListActivity : CoreActivity<CDInvoiceRecordListVM, InvoiceRecordListBinding>() {

    private val adapter = CDInvoiceRecordListAdapter()
    private var pagination: PaginationEntity<ArrayList<ChargeInvoiceApply>>? = null
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.cd_invoice_record_lista_ctivity

    override fun initView(savedInstanceState: Bundle?) {
        adapter.emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        binding.list.init(adapter)
        adapter.setOnLoadMoreListener({
            // pageIndex is raised before the request, so the reply is judged against the page it
            // asked for.
            if (pagination?.hasMore(pageIndex) == true) viewModel.pageChargeInvoiceApplies(++pageIndex) else adapter.loadMoreEnd()
        }, binding.list)
        adapter.setOnItemClickListener { _, _, position ->
            openActivity(CDInvoiceRecordDetailActivity::class.java,
                Bundle().apply { putString("chargeInvoiceApplyId", adapter.getItem(position)?.id) })
        }
    }

    override fun createObserver() {
        viewModel.pageResult.observe(this, ObserverConfig(this)) {
            onSuccess {
                val data = it.data()
                pagination = data
                if (data?.isRefresh(pageIndex) == true) adapter.setNewData(data.content) else data?.content?.let(adapter::addData)
                adapter.loadMoreComplete()
            }
            // Example: if page 2 fails, pageIndex drops back to 1 and the next load-more asks for
            // page 2 again.
            onError { pageIndex--; adapter.loadMoreFail(); true }
        }
    }

    override fun initData() {
        viewModel.pageChargeInvoiceApplies(pageIndex)
    }
}
