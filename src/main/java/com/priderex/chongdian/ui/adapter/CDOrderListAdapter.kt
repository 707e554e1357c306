/*
 * Lists charge orders as data-bound rows. getItemView keeps each binding on its root under the
 * databinding tag, and convert casts it to OrderListAdapterBinding and sets the order. Taps on the
 * whole row and on the comment link go to the page, which decides where an order leads.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.OrderListAdapterBinding
import com.priderex.chongdian.entity.ChargeOrder

/**
 * 充电订单列表：点订单看详情（充电中、待支付的去充电页），已完成的可评价
 */
class CDOrderListAdapter : BaseQuickAdapter<ChargeOrder, BasicViewHolder>(R.layout.cd_order_list_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null result means the layout is not data-bound, so the row falls back to the library's
        // inflation.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargeOrder?) {
        val binding = helper.binding as OrderListAdapterBinding
        binding.setChargeOrder(item)
        binding.executePendingBindings()
        // Both ids reach the item-child listener. ll_root covers the row (order detail) and
        // tv_go_comment is the comment link.
        helper.addOnClickListener(R.id.ll_root)
        helper.addOnClickListener(R.id.tv_go_comment)
    }
}
