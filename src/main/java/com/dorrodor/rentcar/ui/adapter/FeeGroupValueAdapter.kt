/*
 * Shows a list of FeeGroupValue entries through data binding. getItemView inflates each row's
 * binding and stores it in the row view's tag, and convert later takes it back out to bind the
 * entry.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcAdapterFeeGroupValueBinding
import com.dorrodor.rentcar.entity.FeeGroupValue

/**
 * The fee rows of a fee breakdown: title, how it is computed, amount.
 */
class FeeGroupValueAdapter : BaseQuickAdapter<FeeGroupValue, BaseViewHolder>(R.layout.rc_adapter_fee_group_value) {

    override fun convert(helper: BaseViewHolder, item: FeeGroupValue?) {
        // The cast works only because getItemView stored this binding under the same tag id.
        val binding = helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as RcAdapterFeeGroupValueBinding
        binding.setFeeGroupValue(item)
        // Applies the binding now, so a recycled row never briefly shows the previous entry.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<RcAdapterFeeGroupValueBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding.root.also { it.setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
    }
}
