/*
 * Whatever result arrives, starts the withdraw request for the current user with the amount, fee
 * and card number the activity holds at that moment.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import kotlin.jvm.functions.Function1

/**
 * 提现
 */
internal class WithdrawObserver(private val activity: MineGoWithdrawActivity) : Function1<IResult<String>, Unit> {

    override fun invoke(it: IResult<String>) {
        activity.viewModel
            .withdraw(
                activity.accountService.userId(),
                activity.withdrawAmount.toString(),
                activity.withdrawFee.toString(),
                activity.bankCardNo
            )
    }
}
