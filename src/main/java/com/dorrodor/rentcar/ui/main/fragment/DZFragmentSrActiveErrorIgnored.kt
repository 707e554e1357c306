/*
 * Error callback for the SR activity request that ignores the exception and returns false.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.exception.ExceptionMapper

internal object DZFragmentSrActiveErrorIgnored : (ExceptionMapper) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: ExceptionMapper): Boolean {
        return false
    }
}
