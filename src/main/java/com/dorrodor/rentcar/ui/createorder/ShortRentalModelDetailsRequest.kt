/*
 * Passes the query map straight to the shortRentalModelDetails call on RCApiBPO.instance and
 * returns the raw Retrofit response unchanged.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun shortRentalModelDetailsRequest(
    map: HashMap<String, String>
): Response<out IResult<ShortRentalModel>> =
    RCApiBPO.instance.shortRentalModelDetails(map)
