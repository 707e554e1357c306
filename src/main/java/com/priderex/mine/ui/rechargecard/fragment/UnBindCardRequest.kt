/*
 * Performs the unbind-card call on the shared MineApiHolder instance, passing the map unchanged
 * and returning the raw Retrofit response.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity
import retrofit2.Response

suspend fun unBindCardRequest(map:Map<String, String>): Response<out IResult<RechargeCardEntity>> =
    MineApiHolder.instance.unbindingCard(map)
