/*
 * Shows the fault or feedback kinds the user can tick, one data-bound FaultItem per row. The tick
 * state comes from the item through its binding. The adapter registers no clicks, so any selection
 * handling belongs to the page.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CustomerFaultItemBinding
import com.priderex.chongdian.entity.FaultItem

/**
 * The kinds of fault or feedback to choose from, one checkable row each.
 */
class CDCustomerFaultItemAdapter : BaseQuickAdapter<FaultItem, BasicViewHolder>(R.layout.cd_customer_fault_item_adapter) {

    /**
     * The binding comes from the tag that getItemView set on the row's root. It is cast to this
     * layout's binding class.
     */
    override fun convert(helper: BasicViewHolder, item: FaultItem?) {
        (helper.binding as CustomerFaultItemBinding).setFaultItem(item)
        // Applies the item at once, so a reused row shows its own tick state and not the previous
        // one.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null result means the layout lacks a binding wrapper, so the base adapter inflates it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
