/*
 * Makes the same homeOaActivity call as bpUseCarRentalCarDialogBanner2Request, forwarding params
 * unchanged and returning the unexamined Retrofit Response to the caller.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import retrofit2.Response

internal suspend fun bpUseCarRentalCarDialogBannerRequest(
    params: Map<String, String>
): Response<out IResult<OaActivityEntity>> {
    return RCApiBPO.instance.homeOaActivity(params)
}
