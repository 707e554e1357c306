/*
 * Error callback for the automatic coupon save that ignores the exception and always returns
 * false.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.exception.ExceptionMapper

internal object DZFragmentSaveUserCouponAutoErrorIgnored : (ExceptionMapper) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: ExceptionMapper): Boolean {
        return false
    }
}
