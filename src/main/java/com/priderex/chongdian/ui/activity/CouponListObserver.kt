/*
 * Handles the user's coupon list: a non-empty list selects its first coupon, titles the coupon
 * entry with the count, marks coupons as in use and applies that coupon; a null or empty list
 * makes the coupon option unclickable.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon
import com.priderex.chongdian.ui.vm.CDChargePayVM

class CouponListObserver(private val activity: CDChargePayActivity) : (IResult<ArrayList<SRCoupon>>) -> Unit{

    override fun invoke(it: IResult<ArrayList<SRCoupon>>) {
        val couponList = it.data()
        if (couponList != null && couponList.isNotEmpty()) {
            activity.orderVm().srCoupon = couponList[0]
            // With three coupons, the title reads 我的优惠券(3).
            activity.orderVm().couponTitle = "我的优惠券(" + couponList.size + ")"
            (activity.payVm() as CDChargePayVM).isUseCoupon().postValue(true)
            //点亮优惠券
            activity.applyCoupon(couponList[0])
        } else {
            (activity.payVm() as CDChargePayVM).getUseCouponClickable().postValue(false)
        }
    }

}
