/*
 * Lists the user's charge cards. Each row is inflated with data binding, and its binding is stored
 * on the root under BaseQuickAdapter_databinding_support. convert casts helper.binding to
 * ChargeCardAdapterBinding and sets the card on it. Taps on settings and top-up go to the page's
 * item-child listener.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardAdapterBinding
import com.priderex.chongdian.entity.ChargeCard

/**
 * 充电卡列表：余额、类型、卡号、状态、备注；设置、充值的点击交给页面
 */
class CDChargeCardAdapter : BaseQuickAdapter<ChargeCard, BasicViewHolder>(R.layout.cd_charge_card_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Without a binding wrapper in the layout, inflate gives null and the base adapter
        // inflates the row plainly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargeCard?) {
        val binding = helper.binding as ChargeCardAdapterBinding
        binding.setChargeCard(item)
        // Runs the binding at once, so a reused row shows this card's values before it is drawn.
        binding.executePendingBindings()
        // The page receives these taps with the row position and looks up the card there.
        helper.addOnClickListener(R.id.tv_setting)
        helper.addOnClickListener(R.id.tv_recharge)
    }
}
