/*
 * Shows invoice entities in list rows through data binding, grouped under month headers.
 * getItemView stores each row's binding in the view tag, the view holder reads it back, and
 * convert pushes the entity into it. getHeaderId turns created_at into a numeric month key, and
 * the header holder prints that month.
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
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.InvoiceRentCarEntity

class InvoiceRentCarAdapter(layoutId: Int) :
    BaseQuickAdapter<InvoiceRentCarEntity, InvoiceRentCarAdapter.InvoiceRCViewHolder>(layoutId), HeaderAdapter<InvoiceRentCarAdapter.InvoiceHeaderViewHolder> {

    override fun convert(helper: InvoiceRCViewHolder, entity: InvoiceRentCarEntity?) {

        val binding = helper.binding
        binding.setVariable(BR.entity, entity)
        // Applying the binding at once keeps a recycled row from drawing the previous entity's
        // values for a frame.
        binding.executePendingBindings()
    }


    override fun onBindHeaderViewHolder(holder: InvoiceHeaderViewHolder?, position: Int) {
        getItem(position)?.let {
            holder?.bind(it.created_at)
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): InvoiceHeaderViewHolder {
        val view = parent!!.inflateView(R.layout.mine_view_item_invoice_header, false)
        return InvoiceHeaderViewHolder(view)
    }

    /**
     * Hyphens are stripped from the month string and the rest is parsed as a Long, so "12-3" gives
     * 123; a missing item or an empty created_at gives -1.
     */
    override fun getHeaderId(position: Int): Long {
        val headerId = getItem(position)?.let {
            if (it.created_at.isNotEmpty()) {
                val month = DateUtil.formatMonth(it.created_at)
                return@let month!!.replace("-", "").toLong()
            }
            return@let -1L
        } ?: -1L

        return headerId
    }


    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // If the layout is not a binding layout, the plain view from the superclass is returned
        // and no binding tag is stored.
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    inner class InvoiceRCViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    class InvoiceHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(content: String?) {
            // The hyphens become the year character and the month character is appended; a null
            // date leaves the old text in place.
            content?.let {
                itemView.findViewById<TextView>(R.id.tv_header)!!.text =
                        DateUtil.formatMonth(it)!!.replace("-", "年") + "月"
            }
        }
    }

}
