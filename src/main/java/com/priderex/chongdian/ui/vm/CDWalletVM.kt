/*
 * A view model that fetches wallet data from the charge driver API, each load call filling its own
 * result live data.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UserWallet
import com.priderex.chongdian.entity.WalletAndCard

class CDWalletVM : BasicViewModel() {
    @Deprecated("")
    val walletLiveData: ResultLiveData<UserWallet> = ResultLiveData()
    val chargeWalletLiveData: ResultLiveData<WalletAndCard> = ResultLiveData()

    fun loadChargeWallet() {
        // The only request parameter is a fixed cardStates value of 1, so callers cannot change
        // it.
        val params = mapOf("cardStates" to "1")
        executeJob(liveData = chargeWalletLiveData) {
            CDApiBPO.ApiFactory.chargeDriverApi().fetchWalletAndCard(params)
        }
    }

    @Deprecated("")
    fun loadWallet() {
        // The map stays empty, so the wallet request goes out with no parameters.
        val params = mutableMapOf<String, String>()
        executeJob(liveData = walletLiveData) {
            CDApiBPO.ApiFactory.chargeDriverApi().fetchUserWallet(params)
        }
    }
}
