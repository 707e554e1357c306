/*
 * Shows refund applications (RefundedRecord) as list rows through data binding. getItemView
 * inflates the binding and stores it on the row view under a tag. convert casts the holder's
 * binding to RefundedRecordAdapterBinding, sets the record and flushes it. No child clicks are
 * registered, so the rows are display only.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.RefundedRecordAdapterBinding
import com.priderex.chongdian.entity.RefundedRecord

/**
 * The wallet's refund applications, one row each (amount, state, time, reason if refused).
 */
class CDRefundedRecordAdapter : BaseQuickAdapter<RefundedRecord, BasicViewHolder>(R.layout.cd_refunded_record_adapter) {

    override fun convert(helper: BasicViewHolder, item: RefundedRecord?) {
        (helper.binding as RefundedRecordAdapterBinding).setRecord(item)
        // Flushes the binding now, so a reused row shows this record before it is drawn and not
        // the one it held before.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null result means the layout isn't a data-binding layout; the library's own inflation
        // is used instead.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Keeps the binding reachable from the row view.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
