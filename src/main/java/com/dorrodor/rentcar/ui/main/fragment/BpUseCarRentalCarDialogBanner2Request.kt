/*
 * Suspends on the shared RCApiBPO instance's homeOaActivity call, passing params through unchanged
 * and returning the raw Retrofit Response without inspecting it.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import retrofit2.Response

internal suspend fun bpUseCarRentalCarDialogBanner2Request(
    params: Map<String, String>
): Response<out IResult<OaActivityEntity>> {
    return RCApiBPO.instance.homeOaActivity(params)
}
