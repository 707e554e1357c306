/*
 * Receives a member-fund result and stores the fund on the activity's binding for display.
 */
package com.priderex.mine.ui.balance.chargemoney

import com.priderex.basis.base.IResult
import cn.priderex.ebus_service.bean.MemberFund

internal class FundObserver(
    private val activity: MineChargeMoneyActivity
) : (IResult<MemberFund>) -> Unit {
    override fun invoke(it: IResult<MemberFund>) {
        with(activity.binding) {
            // A result without data leaves the binding unchanged.
            val fund = it.data() ?: return
            memberFund = fund
        }
    }
}
