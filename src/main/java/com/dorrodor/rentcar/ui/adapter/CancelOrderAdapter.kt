/*
 * Binds each cancellation reason to an rc_adapter_cancel_order row through Android data binding.
 * getItemView inflates the row and stores its binding in the root view's tag, ThisViewHolder reads
 * that tag back, and convert sets the reason as the itemEntity variable.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.CancelOrderReason

class CancelOrderAdapter : BaseQuickAdapter<CancelOrderReason, CancelOrderAdapter.ThisViewHolder>(R.layout.rc_adapter_cancel_order) {
    /**
     * A null reason is passed to the binding unchanged. executePendingBindings applies it now
     * rather than on the next frame, so a recycled row does not keep the previous item's values.
     */
    override fun convert(helper: ThisViewHolder, reason: CancelOrderReason?) {
        val binding = helper.binding
        binding.setVariable(BR.itemEntity, reason)
        binding.executePendingBindings()
    }

    // Inflates through data binding when possible and keeps the binding in the root view's tag
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else binding.root.also { it.setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The cast needs the tag that getItemView sets in its data-binding branch.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
