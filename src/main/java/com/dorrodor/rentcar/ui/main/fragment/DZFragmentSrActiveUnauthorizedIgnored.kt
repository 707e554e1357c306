/*
 * Constant callback returning false for the SR activity request's unauthorized case.
 */
package com.dorrodor.rentcar.ui.main.fragment

internal object DZFragmentSrActiveUnauthorizedIgnored : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
