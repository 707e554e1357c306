/*
 * Shows plain strings, one per row, through data binding. getItemView inflates each row and stores
 * its binding as a tag on the root view. RCABCViewHolder reads the binding back, and convert binds
 * the string as itemABC.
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

class RCABCAdapter : BaseQuickAdapter<String, RCABCAdapter.RCABCViewHolder>(R.layout.rc_item_adapter_zm) {
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        // With no data-binding root, the library's own inflation is used and no tag is stored.
        if (binding == null) return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: RCABCViewHolder, item: String?) {
        val binding = helper.getBinding()

        binding.setVariable(BR.itemABC, item)
        // Applies the new string at once, so a recycled row never keeps the old text.
        binding.executePendingBindings()
    }

    inner class RCABCViewHolder(view: View):BaseViewHolder(view) {
        fun getBinding(): ViewDataBinding {
            return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
        }
    }
}
