/*
 * Lists ContractDelivery items using data binding. getItemView inflates each row through
 * DataBindingUtil and stores the binding as a tag on the root view. The holder reads that tag
 * back, so convert can push the item into the layout.
 */
package com.priderex.contract.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.commonentity.ContractDelivery
import com.priderex.contract.R
import com.priderex.contract.VariableIds

class ContractJcListAdapter : BaseQuickAdapter<ContractDelivery, ContractJcListAdapter.InvoiceViewHolder>(R.layout.contract_jc_list_adapter) {
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // A layout without data binding makes inflate return null, so the base adapter's plain
        // inflation is used and no tag is set.
        if (binding == null) {
            return super.getItemView(layoutResId, parent)
        }
        val view = binding.root
        // The binding is kept on the root view so the holder can find it again
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: InvoiceViewHolder, item: ContractDelivery?) {
        val binding = helper.binding
        binding.setVariable(VariableIds.contractDelivery, item)
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
        helper.addOnClickListener(R.id.home_textview2)
    }

    inner class InvoiceViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Read from the tag on every access, so it only works for views created by getItemView.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

}
