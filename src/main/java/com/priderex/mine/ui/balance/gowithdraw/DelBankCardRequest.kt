/*
 * Deletes the user's bank cards by passing the map to the mine API and returning its raw response.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import retrofit2.Response

suspend fun delBankCardRequest(map: Map<String, String>): Response<out IResult<String>>{
    return MineApiHolder.instance.delUserBankCards(map)
}
