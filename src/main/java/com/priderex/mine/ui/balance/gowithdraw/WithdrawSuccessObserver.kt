/*
 * Handles a completed withdrawal: it posts a refresh event on the "event_refresh_wd_record"
 * channel so its listeners can reload, then opens the success screen with the bank name, code and
 * amount and closes this one.
 */
package com.priderex.mine.ui.balance.gowithdraw

import android.content.Intent
import com.priderex.basis.R
import com.priderex.basis.base.IResult
import com.priderex.basis.util.EventBus
import com.priderex.mine.event.RefreshEvent
import com.priderex.mine.ui.balance.withdrawsuccess.MineWithdrawSuccessActivity
import kotlin.jvm.functions.Function1

/**
 * 提现成功
 */
internal class WithdrawSuccessObserver(private val activity: MineGoWithdrawActivity) : Function1<IResult<String>, Unit> {

    override fun invoke(it: IResult<String>) {
        EventBus
            .get()
            .with("event_refresh_wd_record")
            .setValue(RefreshEvent(true))

        val intent = Intent(activity.context, MineWithdrawSuccessActivity::class.java)
        intent.putExtra("key_bank_name", activity.bankName)
        intent.putExtra("key_bank_code", activity.bankCode)
        intent.putExtra("key_bank_money", activity.withdrawAmount)
        activity.startActivity(intent)
        // The transition is overridden after startActivity and finish so the slide animation
        // applies to this screen switch.
        activity.finish()
        activity.overridePendingTransition(
            R.anim.basic_slide_in_right,
            R.anim.basic_slide_out_left
        )
    }
}
