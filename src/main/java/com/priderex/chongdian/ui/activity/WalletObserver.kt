/*
 * Adds the user's wallet, when present, to the activity's deduction methods, marks the first
 * method in that list as selected and hands the list to the wallet adapter.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.WalletAndCard

class WalletObserver(private val activity: CDChargePayActivity) : (IResult<WalletAndCard>) -> Unit {
    override fun invoke(it: IResult<WalletAndCard>) {
        val walletAndCard = it.data()
        val userWallet = walletAndCard?.driverChargeWalletDto
        val chargeCardDtoList = walletAndCard?.chargeCardDtoList
        userWallet?.let { it1 -> activity.deducationMethods.add(it1) }
        // Only index 0 is set; the other methods keep their current hasSelected value.
        var i = 0
        for (method in activity.deducationMethods) {
            if (i == 0) method.hasSelected = true
            i++
        }
        activity.adapterWallet.setNewData(activity.deducationMethods)
    }
}
