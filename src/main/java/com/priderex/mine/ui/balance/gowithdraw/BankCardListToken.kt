package com.priderex.mine.ui.balance.gowithdraw

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.BankCardEntity

/**
 * 加载银行卡列表
 */
internal class BankCardListToken : TypeToken<List<BankCardEntity>>()
