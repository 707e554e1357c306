/*
 * Calls fetchUserWallet on chargeDriverApi, passing the stored string map unchanged.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.chongdian.api.CDApiBPO

class WalletRequest(
    private val map: Map<String, String>
) {

    suspend operator fun invoke() = CDApiBPO.ApiFactory.chargeDriverApi().fetchUserWallet(map)
}
