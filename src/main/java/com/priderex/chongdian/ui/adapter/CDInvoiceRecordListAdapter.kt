/*
 * Lists the user's invoice requests, one data-bound ChargeInvoiceApply per row. getItemView stores
 * each binding on the row's root under the databinding tag, and convert casts it back and sets the
 * request. No child clicks are registered here.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceRecordListAdapterBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply

/**
 * My invoice requests, one row each (amount, count of orders, state, time).
 */
class CDInvoiceRecordListAdapter : BaseQuickAdapter<ChargeInvoiceApply, BasicViewHolder>(R.layout.cd_invoice_record_list_adapter) {

    /**
     * The cast depends on getItemView having tagged this row with an
     * InvoiceRecordListAdapterBinding.
     */
    override fun convert(helper: BasicViewHolder, item: ChargeInvoiceApply?) {
        (helper.binding as InvoiceRecordListAdapterBinding).setInvoiceApply(item)
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // If the layout has no binding wrapper, inflate gives null and the base adapter inflates
        // it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
