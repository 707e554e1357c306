/*
 * Fetches the common charging problem list by passing the query parameters straight to the API
 * service and returning its Retrofit response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCommonProblem
import retrofit2.Response

public suspend fun chargeCommonProblemDtoListRequest(params: Map<String, String>): Response<out IResult<List<ChargeCommonProblem>>> {
            return CDApiBPO.ApiFactory.apiService().fetchCommonProblemList(params)
        }
