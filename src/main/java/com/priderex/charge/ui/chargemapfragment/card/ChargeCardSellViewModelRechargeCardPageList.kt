/*
 * Fetches one page of recharge cards by passing the query map unchanged to the shared API instance
 * and returning the Retrofit response without inspecting it.
 */
package com.priderex.charge.ui.chargemapfragment.card

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.result.ResultBP
import com.priderex.charge.api.ChargeApiFactory
import com.priderex.charge.entity.ChargeCard
import retrofit2.Response

/**
 * recharge卡包分页查询
 */
internal suspend fun rechargeCardPageListRequest(map: Map<String, String>)
        : Response<ResultBP<BasicBPListEntity<ChargeCard>>> {
    return ChargeApiFactory.instance.rechargeCardPageList(map)
}
