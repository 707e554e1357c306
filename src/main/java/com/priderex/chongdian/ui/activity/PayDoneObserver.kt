package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult

class PayDoneObserver(private val activity: CDChargePayActivity) : (IResult<Any>) -> Unit {

    override fun invoke(it: IResult<Any>) {
        // Runs for any result, whatever its payload.
        activity.onPayDone()
    }

}
