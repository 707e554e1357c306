/*
 * Fetches the latest driver info through the shared RCApiBPO instance with an empty parameter map
 * and returns the raw Retrofit response.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

/**
 * 获取司机信息，入参为空 map
 */
internal
suspend fun latestDriverInfoRequest(): Response<out IResult<RCDriverInfoEntity>> {
    return RCApiBPO.instance.getLatestDriverInfo(mapOf())
}
