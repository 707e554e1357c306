/*
 * Callback that stops the fragment's pull-to-refresh spinner and always returns true.
 */
package com.dorrodor.rentcar.ui.srorder

class ListRefreshDone(private val fragment: SROrderListFragment) : () -> Boolean {

    override fun invoke(): Boolean {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        return true
    }
}
