/*
 * Shows FeeGroupValue entries for display only, with no click handling, binding each one to the
 * row layout's feeGroupValue variable. getItemView inflates the row through DataBindingUtil and
 * stores the binding as a view tag under the library's data-binding key. RCFeeViewHolder then
 * reads it back for convert.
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
import com.dorrodor.rentcar.entity.FeeGroupValue

class OnlyShowFeeGroupValueAdapter : BaseQuickAdapter<FeeGroupValue, OnlyShowFeeGroupValueAdapter.RCFeeViewHolder>(R.layout.rc_adapter_only_show_fee_group_value) {
    override fun convert(helper: RCFeeViewHolder, item: FeeGroupValue?) {
        val binding = helper.binding
        binding.setVariable(BR.feeGroupValue, item)
        // Forces the pending binding to run at once, so the row has its final size when the list
        // measures it.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // 布局不支持 DataBinding 时使用默认的 itemView
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding == null) return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Uses the same tag key that RCFeeViewHolder reads, so the two must stay in step.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    inner class RCFeeViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
