/*
 * Receives the created recharge record, keeps its ID on the activity, then starts payment; a
 * result without data does nothing.
 */
package com.priderex.mine.ui.balance.chargemoney

import com.priderex.basis.base.IResult
import com.priderex.mine.entity.ChargeMoneyEntity

/** 充值记录ID回传 */
internal class RechargeIdObserver(
    private val activity: MineChargeMoneyActivity
) : (IResult<ChargeMoneyEntity>) -> Unit {
    override fun invoke(it: IResult<ChargeMoneyEntity>) {
        with(activity) {
            it.data()?.let {
                // Set first, so the ID is already stored when requestPayment runs.
                rechargeId = it.t_recharge_id
                requestPayment()
            } ?: run {}
        }
    }
}
