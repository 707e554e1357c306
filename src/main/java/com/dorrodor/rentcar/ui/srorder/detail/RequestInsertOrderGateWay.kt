/*
 * Sends an AuthPayFreezeVo to the insertOrderGateWay endpoint as a request body built by
 * RequestBodyUtil, and returns the raw Response unchecked, matching the block type
 * executeInsertOrderGateWayJob takes.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun RCOrderSRDetailViewModel.requestInsertOrderGateWay(entity: AuthPayFreezeVo): Response<out IResult<List<OrderFlowParamDto>>> =
    RCApiBPO.instance.insertOrderGateWay(
        RequestBodyUtil.toRequestBody(entity)
    )
