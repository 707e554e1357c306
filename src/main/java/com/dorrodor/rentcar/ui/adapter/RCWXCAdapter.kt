/*
 * Lists service depots, binding each one to rc_item_adapter_wxc together with the single location
 * given to the constructor. Every row gets the same locationLat and locationLng as lat1 and lng1,
 * next to its own depot as itemDetail. Rows are inflated with data binding and the binding is kept
 * in the root view's tag. Convert also registers the call and navigation views for child clicks.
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
import com.dorrodor.rentcar.entity.ServiceDepotEntity

class RCWXCAdapter(private val locationLat: Double, private val locationLng: Double)
    : BaseQuickAdapter<ServiceDepotEntity, RCWXCAdapter.RCWXCViewHolder>(R.layout.rc_item_adapter_wxc) {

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

    override fun convert(helper: RCWXCViewHolder, item: ServiceDepotEntity?) {
        val binding = helper.binding
        binding.setVariable(BR.itemDetail, item)
        binding.setVariable(BR.lat1, locationLat)
        binding.setVariable(BR.lng1, locationLng)
        binding.executePendingBindings()

        // Registering both views by id means a tap on either one is reported through the adapter's
        // item child click listener with the row position, not as a whole-row click.
        helper.addOnClickListener(R.id.rc_action_call)
        helper.addOnClickListener(R.id.rc_action_nav)
    }

    inner class RCWXCViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() {
                return itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
                        as ViewDataBinding
            }
    }
}
