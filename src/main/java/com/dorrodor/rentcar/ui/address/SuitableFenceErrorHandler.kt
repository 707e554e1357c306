/*
 * Clears the activity's fence ids on any fence query error and always returns true.
 */
package com.dorrodor.rentcar.ui.address

import com.priderex.basis.exception.ExceptionMapper

class SuitableFenceErrorHandler(private val activity: TakeCarAddressActivity) : (ExceptionMapper) -> Boolean {
    override fun invoke(it: ExceptionMapper): Boolean {
        activity.setFenceIds(null)
        return true
    }
}
