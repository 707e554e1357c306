package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 意向金支付: the order's details and its deposits handed to the payment gateway.
 */
class RCPayYJViewModel : BasicViewModel() {
    val srOrderDetailInfoResult = ResultLiveData<ShortRentalOrder>()
    val insertOrderGateWay = ResultLiveData<List<OrderFlowParamDto>>()

    fun getSROrderDetailInfo(orderId: String) = launch {
        executeGetSROrderDetailInfo(Dispatchers.IO, srOrderDetailInfoResult) { getSROrderDetailInfoRequest(orderId) }
    }

    fun insertOrderGateWay(entity: AuthPayFreezeVo) = launch {
        executeInsertOrderGateWay(Dispatchers.IO, insertOrderGateWay) { com.dorrodor.rentcar.ui.addrcorder.payyj.insertOrderGateWay(entity) }
    }
}
