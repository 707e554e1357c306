/*
 * Builds a lambda that, when invoked, fetches one page of transaction flows using the given
 * params.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.TransationFlow
import retrofit2.Response

internal fun transationFlowPageRequest(
    params: Map<String, String>
): suspend () -> Response<out IResult<PaginationEntity<ArrayList<TransationFlow>>>> {
    // Nothing is sent until the returned lambda runs.
    return { CDApiBPO.ApiFactory.chargeDriverApi().pageTransactionFlows(params) }
}
