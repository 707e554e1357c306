/*
 * Fills each news row by binding its item to the row's data-binding layout.
 */
package com.priderex.home.ui.adapter

import android.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.home.R
import com.priderex.home.databinding.HomeAdapterItemNewsBinding
import com.priderex.home.entity.HomeBannerNewsEntity

/**
 * The home tab's news list: picture, title and start time of each entry.
 */
class HomeNewsAdapter : BaseQuickAdapter<HomeBannerNewsEntity, BaseViewHolder>(R.layout.home_adapter_item_news) {

    override fun convert(helper: BaseViewHolder, item: HomeBannerNewsEntity?) {
        // A row view with no binding gives null, and that row is left unchanged.
        val binding = DataBindingUtil.bind<HomeAdapterItemNewsBinding>(helper.itemView) ?: return
        binding.itemEntity = item
        // Applies the new item at once, so a recycled row doesn't briefly show its earlier entry.
        binding.executePendingBindings()
    }
}
