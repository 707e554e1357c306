/*
 * An error callback for coupon loading that ignores the exception and returns false.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.exception.ExceptionMapper

internal object CouponErrorIgnored : Function1<ExceptionMapper, Boolean> {
    override fun invoke(p1: ExceptionMapper): Boolean {
        return false
    }
}
