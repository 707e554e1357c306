/*
 * Fetches the order information for one car by passing its id and the string map unchanged to
 * RCApiBPO.instance.getCarOrderInfo.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCarOrderInfoEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

/**
 * 获取租车下单信息
 */
suspend fun requestCarOrderInfo(carId: String, map: HashMap<String, String>): Response<out IResult<RCCarOrderInfoEntity>> {
    return RCApiBPO.instance.getCarOrderInfo(carId, map)
}
