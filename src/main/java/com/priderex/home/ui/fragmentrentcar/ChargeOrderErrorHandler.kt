/*
 * On a charge-order error, drops the fragment's stored orders, hides the homeMenuCd badge and
 * returns false to the caller.
 */
package com.priderex.home.ui.fragmentrentcar

import android.view.View
import com.priderex.basis.exception.ExceptionMapper

internal class ChargeOrderErrorHandler(
    private val fragment: HomeRentCarFragment,
) : Function1<ExceptionMapper, Boolean> {
    override fun invoke(p1: ExceptionMapper): Boolean {
        fragment.chargeOrders = null
        fragment.binding.homeMenuCd.visibility = View.GONE
        return false
    }
}
