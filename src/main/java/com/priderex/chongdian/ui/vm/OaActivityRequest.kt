/*
 * Forwards the query map to fetchUsingActivity on CDApiBPO's API; the Response it returns fits
 * executeJobBody's block type.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

suspend fun oaActivityRequest(
    map: Map<String, String>
): Response<out IResult<OaActivityEntity>> {
    return CDApiBPO.getApi().fetchUsingActivity(map)
}
