/*
 * Binds each DThePolicyOrderEntity to one row of rc_item_adapter_wb_item through data binding, and
 * the layout sees the entity as itemDetail. A row is inflated once and its binding is kept in the
 * root view's tag. The view holder fetches that binding again whenever the row is reused for
 * another item.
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
import com.dorrodor.rentcar.entity.DThePolicyOrderEntity

class RCWBDItemAdapter : BaseQuickAdapter<DThePolicyOrderEntity, RCWBDItemAdapter.RCWBDViewHolder>(R.layout.rc_item_adapter_wb_item) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // Not a data binding layout: fall back to a plain item view
        if (binding == null) {
            return super.getItemView(layoutResId, parent)
        }
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: RCWBDViewHolder, item: DThePolicyOrderEntity?) {
        val binding = helper.binding
        binding.setVariable(BR.itemDetail, item)
        // This applies the new values now rather than on the next frame, so a reused row does not
        // briefly show the previous item's values.
        binding.executePendingBindings()
    }

    inner class RCWBDViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() {
                return itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
                        as ViewDataBinding
            }
    }
}
