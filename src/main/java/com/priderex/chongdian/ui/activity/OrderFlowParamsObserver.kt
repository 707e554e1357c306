/*
 * Routes order flow params by whether a coupon is selected: with a coupon id, the first param is
 * kept and the coupon is applied before payment once both its order flow id and the activity's
 * charge order id exist; without one, the whole list goes straight to the activity.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.chongdian.ui.vm.CDChargePayVM

class OrderFlowParamsObserver(private val activity: CDChargePayActivity) : (IResult<List<BOrderFlowParamDto>>) -> Unit {
    override fun invoke(it: IResult<List<BOrderFlowParamDto>>) {
        // A null payload ends handling with no change.
        val orderFlowParams = it.data() ?: return
        val couponId = activity.orderVm().srCoupon?.id
        if (!couponId.isNullOrEmpty()) {
            if (orderFlowParams.isNotEmpty()) {
                activity.orderFlowParam = orderFlowParams[0]
                val orderId = activity.orderFlowParam?.orderFlowId
                if (!orderId.isNullOrEmpty() && !activity.chargeOrderId.isNullOrEmpty()) {
                    (activity.payVm() as CDChargePayVM).useCouponBeforePay(orderId, couponId, activity.chargeOrderId!!)
                }
            }
        } else {
            activity.setOrderFlowParams(orderFlowParams)
        }
    }
}
