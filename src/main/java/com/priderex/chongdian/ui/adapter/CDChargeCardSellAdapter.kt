/*
 * Lists the charge cards on sale. The list is passed in at construction and handed to the library
 * as the adapter's data. Rows are data-bound: getItemView tags the root with its binding, and
 * convert casts helper.binding to ChargeCardSellBinding to set the card. Taps on the station link
 * and the buy button go to the page.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardSellBinding
import com.priderex.chongdian.entity.ChargeCard

/**
 * 在售充电卡：面额、售价、说明、运营商；“适用电站”和“购买”的点击交给页面
 */
class CDChargeCardSellAdapter(data: MutableList<ChargeCard>) :
    BaseQuickAdapter<ChargeCard, BasicViewHolder>(R.layout.cd_charge_card_sell_adapter, data) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // When the layout has no data-binding root, inflate returns null and the row is inflated
        // the base way.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargeCard?) {
        val binding = helper.binding as ChargeCardSellBinding
        binding.setChargeCard(item)
        // Forces the new card into the views right away instead of waiting for the next frame.
        binding.executePendingBindings()
        // Both views report to the item-child listener. The page picks the action by view id:
        // station list or purchase.
        helper.addOnClickListener(R.id.tv_use_station)
        helper.addOnClickListener(R.id.btn_confirm)
    }
}
