/*
 * Forwards the given map unchanged to RCApiBPO's homeOaActivity call and returns its raw Retrofit
 * Response.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import retrofit2.Response

suspend fun homeOaActivityRequest(map: Map<String, String>): Response<out IResult<OaActivityEntity>> {
    return RCApiBPO.getInstance().homeOaActivity(map)
}
