/*
 * Fetches one short-rental order by passing the id as the single "id" entry of a map argument, and
 * returns the Response unread.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun RCOrderSRDetailViewModel.requestSROrderDetailInfo(orderId: String): Response<out IResult<ShortRentalOrder>> =
    RCApiBPO.instance.getSROrderDetailInfo(
        mapOf("id" to orderId)
    )
