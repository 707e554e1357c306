/*
 * Lists SRCoupon rows for choosing a coupon. getItemView inflates each row's data binding and tags
 * the row view with it. convert registers two clickable children and binds the coupon. The page's
 * child-click listener receives a tap on either child with the row position and tells them apart
 * by view id.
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
import com.priderex.chongdian.databinding.SelectCouponAdapterBinding

/**
 * The coupons usable on a charge order, one row each: tapping it chooses it, its rule link shows the rule.
 */
class CDSelectCouponAdapter : BaseQuickAdapter<SRCoupon, BasicViewHolder>(R.layout.cd_select_coupon_adapter) {

    override fun convert(helper: BasicViewHolder, item: SRCoupon?) {
        // A tap anywhere on the row's root is reported as a child click on clRoot.
        helper.addOnClickListener(R.id.clRoot)
        // The rule link gets its own id, so the page can show the rule instead of choosing the
        // coupon.
        helper.addOnClickListener(R.id.rc_couponRule)
        (helper.binding as SelectCouponAdapterBinding).setItemSRCoupon(item)
        // Applies the coupon to the row now, not on the next frame.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Falls back to the plain library view when the layout yields no binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Ties the binding to the row view.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
