package com.priderex.mine.ui.balance

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.MemberFund
import retrofit2.Response

/**
 * Returns the raw Response so callers can tell HTTP failures from failures reported in the body.
 */
suspend fun getMoneyByUserIdRequest(params:Map<String,String?>): Response<IResult<MemberFund>>
        = MineApiHolder.getService().getMoneyByUserId(params)
