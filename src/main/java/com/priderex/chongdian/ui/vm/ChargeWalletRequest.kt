/*
 * Gets the API service from CDApiBPO.ApiFactory and fetches wallet and card data with the given
 * parameter map.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.WalletAndCard
import retrofit2.Response

internal suspend fun fetchChargeWallet(
    params: Map<String, String>,
): Response<out IResult<WalletAndCard>> {
    return CDApiBPO.ApiFactory.apiService().fetchWalletAndCard(params)
}
