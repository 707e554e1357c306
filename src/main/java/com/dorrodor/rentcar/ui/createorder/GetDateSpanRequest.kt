/*
 * Builds a four-entry parameter map and passes it to RCApiBPO.getDateSpan, returning the raw
 * Retrofit Response unchecked.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

/*
 * 用于执行获取提货时间与结束时间之间的日期跨度接口请求
 *
 */
internal suspend fun getDateSpanRequest(
    srCombosId: String,
    sTime: String,
    eTime: String
): Response<out IResult<RCDateSpanEntity>> {
    val param: MutableMap<String, String> = mutableMapOf()
    param["shortRentalComboId"] = srCombosId
    param["predictStartTime"] = sTime
    param["predictEndTime"] = eTime
    // This fixed value is the only entry not taken from the arguments.
    param["serviceFeeFlag"] = "order"
    return RCApiBPO.instance.getDateSpan(param)
}
