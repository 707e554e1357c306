package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast

/**
 * Shows a success toast and closes the screen once the invoice application was submitted.
 */
class InvoiceSubmitObserver(private val activity: CDChargeProperInvoiceActivity) : (IResult<Any>) -> Unit {
    override fun invoke(it: IResult<Any>) {
        // The result's content is never read, so any emitted result shows this toast and closes
        // the screen.
        activity.showTextToast("提交成功")
        activity.finish()
    }
}
