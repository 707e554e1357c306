/*
 * Stops the fragment's swipe-refresh spinner when invoked and returns true.
 */
package com.priderex.mine.ui.invoice.recharge.history

class RefreshStopCallback(private val fragment : InvoiceRechargeHisFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        fragment.iSwipeRefreshLayout.isRefreshing = false
        return true
    }
}
