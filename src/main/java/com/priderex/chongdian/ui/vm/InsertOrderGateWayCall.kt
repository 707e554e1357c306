/*
 * Serializes an OrderPayVo into a request body and posts it to the gateway's insert-order
 * endpoint.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * Suspends until the API call returns, and its return type is whatever insertOrderGateWay returns.
 */
suspend fun insertOrderGateWayCall(entity: OrderPayVo) =
        CDApiBPO.api().insertOrderGateWay(RequestBodyUtil.toRequestBody(entity))
