/*
 * Shows a list of car attribute entities with one data-binding row per item, using the
 * rc_item_adapter_select_car layout. getItemView inflates each row through data binding and stores
 * the binding on the row's root view. The view holder reads that binding back, and convert puts
 * the item into the layout's itemCar variable and applies it at once.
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
import com.dorrodor.rentcar.entity.RCCarAttributeEntity

class RCSelectCarAdapter : BaseQuickAdapter<RCCarAttributeEntity, RCSelectCarAdapter.RCSCViewHolder>(R.layout.rc_item_adapter_select_car) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // Not a data binding layout: fall back to a plain item view
        if (binding == null) {
            return super.getItemView(layoutResId, parent)
        }
        val view = binding.root
        // The binding is kept under this tag so RCSCViewHolder.binding can find it on every later
        // bind without inflating again.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: RCSCViewHolder, item: RCCarAttributeEntity?) {
        val binding = helper.binding
        binding.setVariable(BR.itemCar, item)
        binding.executePendingBindings()
    }

    inner class RCSCViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() {
                return itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
                        as ViewDataBinding
            }
    }
}
