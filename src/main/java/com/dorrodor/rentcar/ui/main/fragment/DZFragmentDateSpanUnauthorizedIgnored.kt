/*
 * Constant callback that returns false for the date-span request's unauthorized case.
 */
package com.dorrodor.rentcar.ui.main.fragment

/**
 * 计算时长
 */
internal object DZFragmentDateSpanUnauthorizedIgnored : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
