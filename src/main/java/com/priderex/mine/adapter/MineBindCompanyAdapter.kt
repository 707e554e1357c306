/*
 * Renders CompanyBP entries with the mine_adapter_bind_company layout through data binding. The
 * binding made in getItemView travels with the row view as a tag, and the holder retrieves it from
 * there. convert assigns the company to companyBP before executing pending bindings.
 */
package com.priderex.mine.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.CompanyBP

/**
 * 我的公司
 */
class MineBindCompanyAdapter : BaseQuickAdapter<CompanyBP, MineBindCompanyAdapter.InvoiceRCViewHolder>(R.layout.mine_adapter_bind_company) {

    override fun convert(helper: InvoiceRCViewHolder, bp: CompanyBP?) {
        val binding = helper.binding
        binding.setVariable(BR.companyBP, bp)
        binding.executePendingBindings()
    }

    /**
     * Inflates without attaching to parent, because the RecyclerView attaches the row itself; the
     * tag id must match the one the holder's getter reads.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    inner class InvoiceRCViewHolder(view: View): BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

}
