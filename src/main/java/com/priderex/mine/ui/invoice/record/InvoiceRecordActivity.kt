/*
 * Shows the user's invoice records in a list and opens a detail page for the tapped record. The
 * activity-scoped InvoiceRecordViewModel fetches records into its invoices LiveData. The observer
 * registered in onCreate turns each successful result into entities and replaces the adapter's
 * data. onResume triggers the fetch, so the list is requested on first show and again each time
 * the screen comes back, for example after leaving the detail page.
 */
package com.priderex.mine.ui.invoice.record

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceHisAdapter
import com.priderex.mine.databinding.InvoiceRecordActivityBinding
import com.priderex.mine.entity.InvoiceHisItemEntity
import com.priderex.mine.ui.invoice.recorddetail.InvoiceRecordDetailActivity

/**
 * 开票记录；点一条看详情
 */
class InvoiceRecordActivity : BasicActivity() {

    private lateinit var binding: InvoiceRecordActivityBinding

    private lateinit var viewModel: InvoiceRecordViewModel

    private val adapter = InvoiceHisAdapter(R.layout.mine_item_adapter_invoice_his)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_invoice_record)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(InvoiceRecordViewModel::class.java)
        setToolbarTitle(title.toString())
        initBack()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The tapped entity itself goes into the intent under INVOICE_ITEM, taken from the
        // adapter's current data by position.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, InvoiceRecordDetailActivity::class.java)
                .putExtra(InvoiceRecordDetailActivity.INVOICE_ITEM, adapter.data[position]))
        }
        viewModel.invoices.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // The result's untyped list is serialized to JSON and parsed back with a TypeToken
                // to get typed InvoiceHisItemEntity rows.
                adapter.setNewData(RequestBodyUtil.fromJson(RequestBodyUtil.toJson((it as ResultBSB<*>).list()), object : TypeToken<List<InvoiceHisItemEntity>>() {}))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getInvoices(accountService.userId())
    }
}
