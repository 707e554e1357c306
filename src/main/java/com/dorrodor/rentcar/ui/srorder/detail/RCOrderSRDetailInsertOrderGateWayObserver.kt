/*
 * Takes the order-flow parameter list from a result, wraps it in a new PayGateWayParamVo stored on
 * the activity, and starts the Alipay auth-pay freeze with it. Null data stops early.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult

class RCOrderSRDetailInsertOrderGateWayObserver(
    private val activity: RCOrderSRDetailActivity
) : Function1<IResult<List<OrderFlowParamDto>>, Unit> {

  override fun invoke(it: IResult<List<OrderFlowParamDto>>) {
    val data = it.data() ?: return
    activity.payGateWayParamVo = PayGateWayParamVo()
    activity.payGateWayParamVo?.setOrderFlowParamDtoList(data)
    activity.payGateWayParamVo?.let { gatewayParam ->
      activity.viewModel.alipayAuthPayFreeze(gatewayParam)
    }
  }
}
