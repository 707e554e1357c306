/*
 * Binds one short-rental model into an rc_adapter_car_modes_inner_item row as the innerItemModel
 * variable, and CarModesAdapter places this adapter inside each of its outer rows. getItemView
 * stores the binding in the root view's tag, and ThisViewHolder reads it back.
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
import com.dorrodor.rentcar.entity.ShortRentalModel

class CarModesInnerItemAdapter : BaseQuickAdapter<ShortRentalModel, CarModesInnerItemAdapter.ThisViewHolder>(R.layout.rc_adapter_car_modes_inner_item) {
    override fun convert(helper: ThisViewHolder, model: ShortRentalModel?) {
        val binding = helper.binding
        binding.setVariable(BR.innerItemModel, model)
        binding.executePendingBindings()
        // Registering rc_cl_root and rc_linearlayout_calendar makes their clicks fire this
        // adapter's item-child click listener. CarModesAdapter sets that listener and forwards the
        // clicks to its own inner listener.
        helper.addOnClickListener(R.id.rc_cl_root)
        helper.addOnClickListener(R.id.rc_linearlayout_calendar)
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
         * The cast depends on getItemView having taken its data-binding branch and set this tag.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
