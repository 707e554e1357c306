/*
 * Lists ChargeOrder items in data-bound rows divided by month headers through HeaderAdapter.
 * getHeaderId turns each order's createTime into a numeric month key, onCreateHeaderViewHolder
 * inflates the header row, and onBindHeaderViewHolder fills it with the month of the order at that
 * position. Rows use the same binding-on-tag inflation as the other adapters, and convert binds
 * the order and makes the whole row clickable.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.basis.extension.inflateView
import com.priderex.basis.util.DateUtil
import com.priderex.basis.widget.recyclerview.HeaderAdapter
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeOrder

class CDChargeInvoiceListAdapter : BaseQuickAdapter<ChargeOrder, BasicViewHolder>(R.layout.cd_charge_invoice_list_adapter),
        HeaderAdapter<CDChargeInvoiceListAdapter.InvoiceHeaderViewHolder> {
    override fun onBindHeaderViewHolder(holder: InvoiceHeaderViewHolder?, position: Int) {
        val item = this.getItem(position)
        // A missing item or createTime gives an empty string, so bind always gets a non-null time.
        holder?.bind(item?.createTime ?: "")
    }

    override fun onCreateHeaderViewHolder(group: ViewGroup?): InvoiceHeaderViewHolder {
        // The group must be non-null here, and the header is inflated without being attached to
        // it.
        val view = group!!.inflateView(R.layout.cd_charge_invoice_list_adapter_header, false)
        return InvoiceHeaderViewHolder(view)
    }

    // Groups orders by month: the header id is the formatted month with dashes removed
    override fun getHeaderId(position: Int): Long {

        val item = getItem(position)
        // An empty or null createTime, or a null formatted month, yields -1. Otherwise only the
        // dashes are removed before toLong, so any other non-digit character left in the formatted
        // month makes the parse throw.
        return if (item?.createTime.isNullOrEmpty()) -1 else DateUtil.formatMonth(item?.createTime)?.replace("-", "")?.toLong()
                ?: -1
    }

    override fun convert(helper: BasicViewHolder, order: ChargeOrder?) {
        helper.run {
            addOnClickListener(R.id.ll_root)
            with(binding) {
                // Row values come only from the layout's chargeOrder variable, and
                // executePendingBindings applies them before the row is shown.
                setVariable(BR.chargeOrder, order)
                executePendingBindings()
            }
        }
    }

    /**
     * Mirrors the pile adapter: a non-binding layout falls back to default inflation, and a
     * binding is stored on the root view for later rebinding.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)

        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    class InvoiceHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(time: String) {
            // Each dash in the formatted month becomes 年 and 月 is appended, giving the Chinese
            // year-and-month label. A missing tv_header view leaves the header unchanged.
            itemView.findViewById<TextView>(R.id.tv_header)?.text = DateUtil.formatMonth(time)?.replace("-", "年") + "月"

        }
    }
}
