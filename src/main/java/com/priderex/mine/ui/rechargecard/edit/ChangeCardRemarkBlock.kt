/*
 * Implements a suspend function type that calls the card memo update with the given fields, so a
 * job can run it as its request block.
 */
package com.priderex.mine.ui.rechargecard.edit

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity
import retrofit2.Response

class ChangeCardRemarkBlock(val fields:Map<String,String>):suspend () -> Response<out IResult<RechargeCardEntity>> {
    override suspend fun invoke(): Response<out IResult<RechargeCardEntity>> {
        return MineApiHolder.instance.updateCardMemo(fields)
    }
}
