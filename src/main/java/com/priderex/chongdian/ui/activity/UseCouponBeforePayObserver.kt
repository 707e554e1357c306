/*
 * Writes the amounts returned for a coupon applied before payment into the stored charge order's
 * real fee and order money.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.UseCouponBeforePay

class UseCouponBeforePayObserver(private val activity: CDChargePayActivity) : (IResult<UseCouponBeforePay>) -> Unit {
    override fun invoke(it: IResult<UseCouponBeforePay>) {
        val useCouponBeforePay = it.data()
        // A null payload sets both fields to null rather than leaving them unchanged.
        activity.orderVm().chargeOrderDetail?.chargeOrderDto?.realFee = useCouponBeforePay?.needPayMoney
        activity.orderVm().chargeOrderDetail?.chargeOrderDto?.orderMoney = useCouponBeforePay?.orderMoney
        // reassign the updated detail
        activity.orderVm().chargeOrderDetail = activity.orderVm().chargeOrderDetail
    }
}
