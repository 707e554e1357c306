/*
 * Fetches the latest driver info from the API singleton with an empty parameter map and returns
 * the raw Retrofit response without inspecting it.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

@Suppress("unused")
suspend fun RCSelectCarOrderViewModel.getLatestDriverInfoRequest(): Response<out IResult<RCDriverInfoEntity>> {
    return RCApiBPO.getInstance()
            .getLatestDriverInfo(emptyMap<String, String>())
}
