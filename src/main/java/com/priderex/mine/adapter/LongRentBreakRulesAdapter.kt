/*
 * Binds BreakRulesBP items to the fixed mine_adapter_long_rent_break_rules row layout. getItemView
 * makes a data binding for each row and keeps it in the root view's tag. InvoiceRCViewHolder
 * exposes that tag as its binding, and convert sets breakRulesBP on it, which may be null, then
 * flushes the binding at once.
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
import com.priderex.mine.entity.BreakRulesBP

/**
 * LongRentBreakRulesAdapter
 * 租赁车主违章规则列表
 */
class LongRentBreakRulesAdapter : BaseQuickAdapter<BreakRulesBP, LongRentBreakRulesAdapter.InvoiceRCViewHolder>(R.layout.mine_adapter_long_rent_break_rules) {

    override fun convert(helper: InvoiceRCViewHolder, bp: BreakRulesBP?) {
        val binding = helper.binding
        binding.setVariable(BR.breakRulesBP, bp)
        binding.executePendingBindings()
    }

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
        /**
         * Read on every access rather than stored, so it reflects the tag set in getItemView; the
         * row must have been inflated there with a binding.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

}
