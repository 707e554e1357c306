/*
 * Shows the live figures of a running charge, one data-bound row per ChargingFee. getItemView
 * keeps each row's binding on its root under the databinding tag, and convert casts it to
 * ChargingInTopAdapterBinding and sets the fee.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargingInTopAdapterBinding
import com.priderex.chongdian.entity.ChargingFee

/**
 * 充电中的计量：已充电量、充电时长、当前费用
 */
class CDChargingInTopAdapter : BaseQuickAdapter<ChargingFee, BasicViewHolder>(R.layout.cd_charging_in_top_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A layout with no data-binding wrapper makes inflate return null, so the base inflation
        // is used.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargingFee?) {
        val binding = helper.binding as ChargingInTopAdapterBinding
        binding.setChargingFee(item)
        // Applies the figures at once, so an updated list shows the new values in the same frame.
        binding.executePendingBindings()
    }
}
