/*
 * Lists picture strings and hands each one to the layout as its PicUrl variable in an
 * rc_item_adapter_wb_pic row. Rows are inflated with data binding, the binding is kept in the root
 * view's tag, and convert reuses it on each bind.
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

class RCWBDPicAdapter : BaseQuickAdapter<String, RCWBDPicAdapter.RCWBDPicViewHolder>(R.layout.rc_item_adapter_wb_pic) {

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

    override fun convert(helper: RCWBDPicViewHolder, item: String?) {
        val binding = helper.binding
        binding.setVariable(BR.PicUrl, item)
        binding.executePendingBindings()
    }

    inner class RCWBDPicViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * This only works for rows built by the data-binding branch of getItemView, since that is
         * the only place the tag is set; a plain fallback view carries no binding under this id.
         */
        val binding: ViewDataBinding
            get() {
                return itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
                        as ViewDataBinding
            }
    }
}
