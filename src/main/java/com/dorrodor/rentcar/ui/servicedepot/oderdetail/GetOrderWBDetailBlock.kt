/*
 * Fetches one order's detail by id through the shared RCApiBPO instance and returns the raw
 * Retrofit response.
 */
package com.dorrodor.rentcar.ui.servicedepot.oderdetail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.DThePolicyEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

internal suspend fun getOrderWBDetailBlock(id: String): Response<out IResult<DThePolicyEntity>> {
    return RCApiBPO.instance.getOrderWBDetail(id)
}
