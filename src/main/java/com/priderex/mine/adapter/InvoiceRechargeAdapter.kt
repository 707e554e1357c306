/*
 * Lists InvoiceChargeElectEntity items through data binding and groups them under month headers
 * via HeaderAdapter. Item views keep their binding in a view tag that InvoiceReViewHolder reads
 * back, and convert sets the entity on it. getHeaderId turns each item's created_at month into a
 * numeric id, so items from the same month share an id, and InvoiceHeaderViewHolder prints that
 * month as a label.
 */
package com.priderex.mine.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.extension.inflateView
import com.priderex.basis.util.DateUtil
import com.priderex.basis.widget.recyclerview.HeaderAdapter
import com.priderex.mine.RequestCodes
import com.priderex.mine.R
import com.priderex.mine.entity.InvoiceChargeElectEntity

class InvoiceRechargeAdapter constructor(layoutResId: Int) : BaseQuickAdapter<InvoiceChargeElectEntity, InvoiceRechargeAdapter.InvoiceReViewHolder>(layoutResId), HeaderAdapter<InvoiceRechargeAdapter.InvoiceHeaderViewHolder> {
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                layoutResId,
                parent,
                false
        ) ?: return super.getItemView(
                layoutResId,
                parent
        )
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: InvoiceReViewHolder, entity: InvoiceChargeElectEntity?) {
        val binding: ViewDataBinding = helper.binding
        // setVariable takes a generated variable id, and CODE_94 is passed as that id.
        binding.setVariable(RequestCodes.CODE_94, entity)
        binding.executePendingBindings()
    }

    override fun onBindHeaderViewHolder(holder: InvoiceHeaderViewHolder?, position: Int) {
        val mdata = getItem(position)
        // A missing item or created_at becomes an empty string for the header.
        holder?.bind(mdata?.created_at?:"")
    }

    override fun onCreateHeaderViewHolder(group: ViewGroup?): InvoiceHeaderViewHolder {
        return InvoiceHeaderViewHolder(group!!.inflateView(R.layout.mine_view_item_invoice_header, false))
    }

    override fun getHeaderId(position: Int): Long {
        val mdata = getItem(position)
        // A month such as YYYY-MM loses its dashes and parses as the long YYYYMM; an empty
        // created_at or a null format result gives -1.
        return if (mdata != null && mdata.created_at.isNotEmpty()) {
            DateUtil.formatMonth(mdata.created_at)?.replace("-", "")?.toLong() ?: -1L
        } else {
            -1
        }
    }

    class InvoiceHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(time: String) {
            val headerView = itemView.findViewById<TextView>(R.id.tv_header)
            // The dash becomes 年 and 月 is appended, giving a year-month label.
            headerView!!.text = DateUtil.formatMonth(time)?.replace("-", "年") + "月"
        }
    }

    inner class InvoiceReViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
