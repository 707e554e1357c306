/*
 * On a coupon cancel result, clears the held order flow param's money and resubmits that one param
 * to the activity.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult

class CouponCancelObserver(private val activity: CDChargePayActivity) : (IResult<String>) -> Unit{

    override fun invoke(it: IResult<String>) {
        activity.orderFlowParam?.money = null
        activity.setOrderFlowParams(listOf(activity.orderFlowParam))
    }

}
