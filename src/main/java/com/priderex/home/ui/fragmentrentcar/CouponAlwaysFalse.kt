/*
 * A no-argument callback that returns false on every call and does nothing else.
 */
package com.priderex.home.ui.fragmentrentcar

internal object CouponAlwaysFalse : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
