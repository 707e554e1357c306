/*
 * Fills each grid cell by binding its entry to the cell's data-binding layout.
 */
package com.priderex.home.ui.adapter

import android.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.home.R
import com.priderex.home.databinding.HomeAdapterServiceCarBinding
import com.priderex.home.entity.HomeServiceCarEntity

/**
 * The car-service grid: icon, title and unread badge of each entry.
 */
class HomeServiceCarAdapter : BaseQuickAdapter<HomeServiceCarEntity, BaseViewHolder>(R.layout.home_adapter_service_car) {
    override fun convert(helper: BaseViewHolder, item: HomeServiceCarEntity) {
        // bind may return null; the safe calls below then skip the cell instead of failing.
        val binding = DataBindingUtil.bind<HomeAdapterServiceCarBinding>(helper.itemView)
        binding?.serviceCar = item
        // Applies the binding now rather than on the next frame.
        binding?.executePendingBindings()
    }
}
