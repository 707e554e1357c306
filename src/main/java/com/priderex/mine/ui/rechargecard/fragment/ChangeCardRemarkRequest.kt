/*
 * Sends the card remark parameters to updateCardMemo and returns the raw Retrofit response, which
 * matches the block type the execute-job functions take.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity
import retrofit2.Response

suspend fun requestChangeCardRemark(params: Map<String, String>): Response<out IResult<RechargeCardEntity>> {
    return MineApiHolder.instance.updateCardMemo(params)
}
