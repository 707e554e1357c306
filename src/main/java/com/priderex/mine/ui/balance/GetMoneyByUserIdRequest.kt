/*
 * Passes the parameter map unchanged to the shared API holder and returns its raw Retrofit
 * response, unwrapped.
 */
package com.priderex.mine.ui.balance

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import cn.priderex.ebus_service.bean.MemberFund
import retrofit2.Response

suspend fun getMoneyByUserIdRequest(params: Map<String, String>): Response<out IResult<MemberFund>>
        = MineApiHolder.instance.getMoneyByUserId(params)
