/*
 * Converts a short-rental order into a request body and sends it through the shared API instance,
 * returning the raw response for a job runner to interpret.
 */
package com.dorrodor.rentcar.ui.relet

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.entity.ShortRentalOrderVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun saveShortRentalRelet(entity: ShortRentalOrderVo): Response<out IResult<ShortRentalOrderMatter>>  {
   return RCApiBPO.instance.saveShortRentalReletOrder(RequestBodyUtil.toRequestBody(entity))
}
