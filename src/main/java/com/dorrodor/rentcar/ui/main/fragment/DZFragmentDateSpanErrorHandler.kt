/*
 * Handles a failed date-span call: clears the fragment's needPuc and returns true, ignoring the
 * exception details.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.exception.ExceptionMapper

/**
 * 计算时长
 */
internal class DZFragmentDateSpanErrorHandler(
    private val fragment: DZFragment
) : (ExceptionMapper) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: ExceptionMapper): Boolean {

        fragment.needPuc = ""
        return true
    }
}
