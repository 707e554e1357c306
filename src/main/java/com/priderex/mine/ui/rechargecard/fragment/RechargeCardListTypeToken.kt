package com.priderex.mine.ui.rechargecard.fragment

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.RechargeCardEntity

/**
 * 充电卡列表返回集合类型
 */
class RechargeCardListTypeToken : TypeToken<List<RechargeCardEntity>>()
