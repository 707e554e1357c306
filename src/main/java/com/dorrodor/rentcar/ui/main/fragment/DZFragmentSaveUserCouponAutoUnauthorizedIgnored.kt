/*
 * Constant callback returning false for the automatic coupon save's unauthorized case.
 */
package com.dorrodor.rentcar.ui.main.fragment

internal object DZFragmentSaveUserCouponAutoUnauthorizedIgnored : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
