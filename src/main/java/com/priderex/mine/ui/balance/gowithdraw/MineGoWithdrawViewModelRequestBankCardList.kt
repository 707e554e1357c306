/*
 * Fetches bank cards by passing the query map straight to getUserBankCards on the shared Mine API
 * instance.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BankCardEntity
import retrofit2.Response

suspend fun requestBankCardList(
    params: Map<String, String>
): Response<out IResult<List<BankCardEntity>>> {
    return MineApiHolder.instance.getUserBankCards(params)
}
