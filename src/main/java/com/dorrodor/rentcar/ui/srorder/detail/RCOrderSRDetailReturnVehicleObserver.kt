/*
 * On any return-vehicle result, it shows a success toast and reloads the order detail, ignoring
 * the result's content.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast

class RCOrderSRDetailReturnVehicleObserver(
    private val activity: RCOrderSRDetailActivity
) : Function1<IResult<Any>, Unit> {

  override fun invoke(it: IResult<Any>) {
    showTextToast(activity, "还车成功")
    activity.viewModel.getSROrderDetailInfo(activity.mOrderId.toString())
  }
}
