/*
 * Reacts to an unbind result by showing a success toast and reloading the current user's bank
 * cards; the result's content is not read.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast
import kotlin.jvm.functions.Function1

/**
 * 解绑银行卡
 */
internal class UnbindObserver(private val activity: MineGoWithdrawActivity) : Function1<IResult<String>, Unit> {

    override fun invoke(it: IResult<String>) {
        showTextToast(activity, "解除绑定成功")

        activity.viewModel.loadBankCards(activity.accountService.userId())
    }
}
