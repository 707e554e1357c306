/*
 * Lists invoice history rows by data binding, using whatever layout id the constructor receives.
 * Each row's binding is created once in getItemView and kept on the root view under a tag id.
 * convert then fetches it through the holder and assigns the entity to the itemEntity variable on
 * every bind.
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
import com.priderex.mine.entity.InvoiceHisItemEntity

/**
 * 发票历史记录
 */
class InvoiceHisAdapter(layoutResId: Int) : BaseQuickAdapter<InvoiceHisItemEntity, InvoiceHisAdapter.InvoiceViewHolder>(layoutResId) {

    override fun convert(helper: InvoiceViewHolder, entity: InvoiceHisItemEntity?) {
        val binding = helper.binding
        binding.setVariable(BR.itemEntity, entity)
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        // Plain inflation by the base adapter; a row made here carries no stored binding under the
        // tag.
        return super.getItemView(layoutResId, parent)
    }

    inner class InvoiceViewHolder(view: View): BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
