package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the TakeCoupon layout's views (called by its binding).
 */
interface TakeCouponActionHandler {
    fun dismissDialog()
    fun onActionTakeCoupon()
}
