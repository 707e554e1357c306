/*
 * Menu screen, reachable by the router path /cd/CDInvoiceActivity, with two entries: one opens the
 * charge-invoice screen and the other opens the invoice record list.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.openActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceActivityBinding

@Route(path = "/cd/CDInvoiceActivity")
class CDInvoiceActivity : CoreActivity<BasicViewModel, InvoiceActivityBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // The explicit this@CDInvoiceActivity is needed because inside binding.apply a plain
            // this refers to the binding.
            dkInvoiceView.setOnClickListener { navigateToInvoice(this@CDInvoiceActivity,it) }
            fpHistoryView.setOnClickListener { navigateToInvoiceRecords(this@CDInvoiceActivity,it) }
        }
    }

    override fun layoutId(): Int {

        return R.layout.cd_invoice_activity
    }

    private fun navigateToInvoice(context: CDInvoiceActivity, view: View) {
        // The Bundle is left empty, so the target screen gets no extras from here.
        val bundle = Bundle()
        context.openActivity(CDChargeInvoiceActivity::class.java,bundle)
    }
    private fun navigateToInvoiceRecords(context: CDInvoiceActivity, view: View) {

        val bundle = Bundle()
        context.openActivity(CDInvoiceRecordListActivity::class.java,bundle)
        
    }

}
