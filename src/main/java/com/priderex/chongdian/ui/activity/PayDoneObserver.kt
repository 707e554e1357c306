package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.util.EventBus

class PayDoneObserver(private val activity: CDChargePayActivity) : (IResult<Any>) -> Unit {

    override fun invoke(it: IResult<Any>) {
        // Runs for any result, whatever its payload; the 钱包 tab reloads the balance left.
        EventBus.getInstance().with("cd_wallet_page_event").postValue("")
        activity.onPayDone()
    }

}
