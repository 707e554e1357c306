/*
 * Puts the member's funds on the withdraw screen's binding and keeps the recharge amount on the
 * activity.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import cn.priderex.ebus_service.bean.MemberFund
import kotlin.jvm.functions.Function1

/**
 * 获取会员资金
 */
internal class FundObserver(private val activity: MineGoWithdrawActivity) : Function1<IResult<MemberFund>, Unit> {

    override fun invoke(it: IResult<MemberFund>) {
        // A result with no data changes nothing.
        val fund = it.data() ?: return

        activity.binding.memberFund = fund
        activity.rechargeMoney = fund.rechargemoney
    }
}
