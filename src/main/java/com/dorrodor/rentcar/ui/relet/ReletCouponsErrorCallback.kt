/*
 * Error handler for the coupon query: it clears the coupon held in the binding, so no coupon stays
 * selected, and always returns true.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.exception.ExceptionMapper
import kotlin.jvm.internal.Lambda

/**
 * Clears the selected coupon when loading coupons fails.
 */
internal class ReletCouponsErrorCallback(private val activity: CreateReletActivity) :
    Lambda<Boolean>(1),
    Function1<ExceptionMapper, Boolean> {

    override fun invoke(e: ExceptionMapper): Boolean {
        activity.binding.srCoupon = null
        return true
    }

}
