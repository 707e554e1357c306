/*
 * Turns a ChargeRepair into a request body and sends it through the charge API's
 * saveChargeRepairs, returning the Retrofit response without inspecting it.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeRepair
import retrofit2.Response

suspend fun saveChargeRepairRequest(chargeRepair: ChargeRepair): Response<out IResult<Any>> {
	return CDApiBPO.getCdApi().saveChargeRepairs(RequestBodyUtil.createRequestBody(chargeRepair))
}
