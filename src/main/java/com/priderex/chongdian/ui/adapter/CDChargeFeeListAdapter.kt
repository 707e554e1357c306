/*
 * Shows a station's time-of-day price segments, one data-bound row each. The segment list may be
 * null when the adapter is built; it is handed to the library as given. getItemView keeps each
 * row's binding as a tag on its root, and convert casts it to ChargeFeeListAdapterBinding.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeFeeListAdapterBinding
import com.priderex.chongdian.entity.ChargeFeeTimeSegment

/**
 * 电站的分时费率
 */
class CDChargeFeeListAdapter(data: List<ChargeFeeTimeSegment>?) :
    BaseQuickAdapter<ChargeFeeTimeSegment, BasicViewHolder>(R.layout.cd_charge_fee_list_adapter, data) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null result means the layout is not a data-binding layout, so the row falls back to
        // the library's inflation.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargeFeeTimeSegment?) {
        val binding = helper.binding as ChargeFeeListAdapterBinding
        binding.setTimeSegment(item)
        // Applies the segment at once, so a reused row shows no leftover prices.
        binding.executePendingBindings()
    }
}
