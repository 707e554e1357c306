/*
 * Fetches one page of recharge cards by passing the query map straight to the API's
 * pageRechargeCards call and returning the raw Retrofit response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCard
import retrofit2.Response

suspend fun rechargeCardPageListRequest(queryMap: Map<String, String>): Response<out IResult<BasicBPListEntity<ChargeCard>>> {
    return CDApiBPO.ApiFactory.getCDApi().pageRechargeCards(queryMap)
}
