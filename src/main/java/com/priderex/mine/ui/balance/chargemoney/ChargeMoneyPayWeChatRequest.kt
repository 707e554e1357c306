package com.priderex.mine.ui.balance.chargemoney

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.WeChatPayEntity
import retrofit2.Response

//充值微信支付
suspend fun chargeMoneyPayWeChatRequest(map: Map<String, String>): Response<out IResult<WeChatPayEntity>> =
    MineApiHolder.instance.rechargeCardPrePay(map)
