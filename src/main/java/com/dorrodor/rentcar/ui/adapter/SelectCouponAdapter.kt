/*
 * Lists coupons through data binding, reusing each row's binding from the view tag set in
 * getItemView. Each row registers two child views for click handling.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcAdapterSelectCouponBinding
import com.priderex.basis.entity.SRCoupon

/**
 * The coupons an order can use: a row is picked as a whole (clRoot) or shows its rule (rc_couponRule).
 */
class SelectCouponAdapter : BaseQuickAdapter<SRCoupon, BaseViewHolder>(R.layout.rc_adapter_select_coupon) {

    override fun convert(helper: BaseViewHolder, item: SRCoupon?) {
        val binding = helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as RcAdapterSelectCouponBinding
        binding.setItemSRCoupon(item)
        binding.executePendingBindings()
        // Both ids go to the adapter's single item-child click listener, which tells them apart by
        // the id of the clicked view.
        helper.addOnClickListener(R.id.clRoot, R.id.rc_couponRule)
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Inflates the generated binding class for the row layout; storing it in the tag lets
        // convert skip a view lookup for each field.
        val binding = DataBindingUtil.inflate<RcAdapterSelectCouponBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding.root.also { it.setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
    }
}
