package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the CouponRule layout's views (called by its binding): the button closes the rule, as does close.
 */
interface CouponRuleActionHandler {
    fun confirm() = onClose()
    fun onClose()
    fun dismissDialog()
}
