/*
 * Passes the query map to fetchSmallProgramActivity on CDApiBPO's API; its Response suits
 * executeJobBody's block parameter.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

suspend fun selectSmallProgramShowActivityRequest(
    map: Map<String, String>
): Response<out IResult<OaActivityEntity>> {
    return CDApiBPO.getApi().fetchSmallProgramActivity(map)
}
