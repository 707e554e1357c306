package com.dorrodor.rentcar.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.R
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.MoneyUtils

/**
 * The coupons of the home popup: name, amount off, and the rule link (a child click).
 */
class TakeCouponAdapter : BaseQuickAdapter<SRCoupon, BaseViewHolder>(R.layout.rc_adapter_take_coupon) {

    override fun convert(helper: BaseViewHolder, item: SRCoupon?) {
        helper.setText(R.id.rc_take_coupon_name, item?.couponName)
        helper.setText(R.id.rc_take_coupon_money, MoneyUtils.formatMoney(item?.deduction ?: 0.0) + "元")
        helper.addOnClickListener(R.id.rc_textview93)
    }
}
