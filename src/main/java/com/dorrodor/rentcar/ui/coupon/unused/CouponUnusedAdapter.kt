/*
 * Binds each row through data binding. getItemView inflates the row binding and keeps it in the
 * view's tag, and convert takes it back from that tag to set the adapter's fixed status and the
 * row's coupon.
 */
package com.dorrodor.rentcar.ui.coupon.unused

import android.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcAdapterCouponUnusedBinding
import com.priderex.basis.entity.SRCoupon

/**
 * My short-rental coupons of one status, each row bound to its coupon and that status.
 */
class CouponUnusedAdapter(private val couponStatus: String) :
    BaseQuickAdapter<SRCoupon, BaseViewHolder>(R.layout.rc_adapter_coupon_unused) {

    override fun convert(helper: BaseViewHolder, item: SRCoupon?) {
        // The cast holds because getItemView tags every row view it makes.
        val binding = helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as RcAdapterCouponUnusedBinding
        binding.setCouponStatus(couponStatus)
        binding.setItemSRCoupon(item)
        // Applies the values at once, so a recycled row shows this coupon before it is drawn.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<RcAdapterCouponUnusedBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding.root.also { it.setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
    }
}
