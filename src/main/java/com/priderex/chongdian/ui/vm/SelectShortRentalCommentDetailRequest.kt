/*
 * Fetches one short-rental comment detail as a raw Retrofit response, matching the block that
 * selectShortRentalCommentDetailJob expects.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.RCComment
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

/**
 * The map goes through unchanged, and exceptions and result flags are left to the caller.
 */
suspend fun selectShortRentalCommentDetailRequest(map: HashMap<String, String>): Response<out IResult<RCComment>> =
    CDApiBPO.api().selectShortRentalCommentDetail(map)
