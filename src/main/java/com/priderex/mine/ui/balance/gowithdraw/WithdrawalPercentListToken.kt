package com.priderex.mine.ui.balance.gowithdraw

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.WithdrawalPercentEntity

/**
 * 提现手续费相关数据：固定手续费，百分比手续费，最低提现金额
 */
internal class WithdrawalPercentListToken : TypeToken<List<WithdrawalPercentEntity>>()
