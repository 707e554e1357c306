/*
 * Reacts to an auth-pay freeze result: with no data it reloads the order detail, otherwise it
 * passes the string to pullAlipay.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult

class RCOrderSRDetailAuthPayFreezeObserver(
    private val activity: RCOrderSRDetailActivity
) : Function1<IResult<String>, Unit> {

  override fun invoke(it: IResult<String>) {
    if (it.data() == null) {
      activity.viewModel.getSROrderDetailInfo(activity.mOrderId.toString())
    }
    val data = it.data() ?: return
    activity.viewModel.pullAlipay(data, activity)
  }
}
