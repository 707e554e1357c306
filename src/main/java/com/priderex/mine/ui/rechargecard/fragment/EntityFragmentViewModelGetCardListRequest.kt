/*
 * Wraps the card-list query as a suspend callable: invoking it hands the stored parameter map to
 * getUserECard and returns the Retrofit response without inspecting it.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity
import retrofit2.Response

/**
 * @Description:查询卡片列表
 */
class EntityFragmentViewModelGetCardListRequest(private val params: Map<String, String>) {
    suspend operator fun invoke(): Response<out IResult<ArrayList<RechargeCardEntity>>> {
        return MineApiHolder.instance.getUserECard(params)
    }
}
