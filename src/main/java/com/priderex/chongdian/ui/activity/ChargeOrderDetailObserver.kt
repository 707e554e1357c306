/*
 * Stores a loaded charge order detail on the order view model, then asks the pay view model for
 * the coupons usable on that charge order.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import com.priderex.chongdian.ui.vm.CDChargePayVM

class ChargeOrderDetailObserver(private val activity: CDChargePayActivity) : (IResult<ChargeOrderDetailDto>) -> Unit {
    override fun invoke(it: IResult<ChargeOrderDetailDto>) {
        activity.orderVm().chargeOrderDetail = it.data()

        // The coupon lookup is skipped when the activity holds no charge order id.
        activity.chargeOrderId?.let { it1 ->
            (activity.payVm() as CDChargePayVM).selectUserCouponByChargeOrder(it1)
        }
    }
}
