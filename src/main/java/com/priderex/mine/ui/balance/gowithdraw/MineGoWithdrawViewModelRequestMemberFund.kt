/*
 * Forwards the parameter map to getMoneyByUserId on the shared Mine API instance and returns the
 * raw Retrofit response.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import cn.priderex.ebus_service.bean.MemberFund
import retrofit2.Response

suspend fun requestMemberFund(
    params: Map<String, String>
): Response<out IResult<MemberFund>> {
    return MineApiHolder.instance.getMoneyByUserId(params)
}
