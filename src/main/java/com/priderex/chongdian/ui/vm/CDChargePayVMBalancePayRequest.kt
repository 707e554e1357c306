/*
 * balancePayRequest turns the string map into a request body with RequestBodyUtil and sends it
 * through payBalance, returning the raw Retrofit response unexamined.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

internal suspend fun balancePayRequest(
    map: Map<String, String>): Response<out IResult<Any>> {
    return CDApiBPO.ApiFactory.get().payBalance(RequestBodyUtil.toRequestBody(map))
}
