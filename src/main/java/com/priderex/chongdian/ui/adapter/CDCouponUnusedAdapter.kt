/*
 * Lists coupons for a single status, fixed when the adapter is built. Every row's binding receives
 * both that status and its coupon, so the layout can show the same coupon type differently for
 * unused, used or expired. Taps on the rule link and the use area are passed to the page.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.basis.entity.SRCoupon
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CouponUnusedAdapterBinding

/**
 * My coupons of one status (unused, used, expired): the rule and use taps reach the page.
 */
class CDCouponUnusedAdapter(private val couponStatus: String?) : BaseQuickAdapter<SRCoupon, BasicViewHolder>(R.layout.cd_coupon_unused_adapter) {

    override fun convert(helper: BasicViewHolder, item: SRCoupon?) {
        // Both ids reach the item-child listener with the row position. The page chooses between
        // showing the rule and using the coupon by view id.
        helper.addOnClickListener(R.id.rc_couponRule)
        helper.addOnClickListener(R.id.clUseCoupon)
        val binding = helper.binding as CouponUnusedAdapterBinding
        // The status and the coupon are both set before executePendingBindings, so the row is
        // drawn once, with the two values matching.
        binding.setCouponStatus(couponStatus)
        binding.setItemSRCoupon(item)
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // If the layout is not a data-binding layout, inflate returns null and the library
        // inflates it instead.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
