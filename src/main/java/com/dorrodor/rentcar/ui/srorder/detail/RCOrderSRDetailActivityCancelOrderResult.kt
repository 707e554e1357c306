/*
 * Shows a success toast when the order cancel request returns, then reloads the order detail so
 * the screen picks up the new status.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast

/**
 * 订单详情-取消: the cancel request's result.
 */
class RCOrderSRDetailActivityCancelOrderResult(val activity: RCOrderSRDetailActivity) :
    (IResult<String>) -> Unit {
    override fun invoke(it: IResult<String>) {
        activity.showTextToast("订单取消成功")
        activity.viewModel.getSROrderDetailInfo(activity.mOrderId.toString())
    }
}
