package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the CouponRule layout's views (called by its binding).
 */
interface CouponRuleActionHandler {
    fun confirm()
    fun dismissDialog()
}
