/*
 * Wraps the return-vehicle call for one order as a suspending function that matches the block
 * parameter of the job classes.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

class ReturnVehicleRequest(private val orderId: String){

    suspend operator fun invoke(): Response<out IResult<Any>> {
        // The request body is built from an empty map, so only orderId identifies the order.
        val map = mapOf<String, Any>()
        val body = RequestBodyUtil.toRequestBody(map)
        return RCApiBPO.instance.returnVehicle(orderId,body)
    }
}
