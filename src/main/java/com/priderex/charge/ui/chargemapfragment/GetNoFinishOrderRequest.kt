/*
 * Passes the map unchanged to getNoFinishOrder and returns the raw Retrofit response, whose list
 * may hold null orders.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.OrderRechargeEntity
import retrofit2.Response

/**
 * 获取未完成的充电订单
 */
suspend  fun getNoFinishOrderRequest(map: Map<String, String>): Response<ResultBSB<List<OrderRechargeEntity?>>> {
    return ChargeApiProvider.instance.getNoFinishOrder(map)
}
