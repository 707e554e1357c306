/*
 * Handles a cancellation result by calling the fragment's onRefresh, turning the refresh spinner
 * on and showing a toast.
 */
package com.dorrodor.rentcar.ui.srorder

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentTextToast

class CancelOrderResultHandler(private val fragment: SROrderListFragment) : (IResult<String>) -> Unit {


    private fun refreshList(fragment: SROrderListFragment) {
        fragment.onRefresh()
        fragment.binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun invoke(result: IResult<String>) {
        // Posting to the refresh layout runs the refresh later from the view's message queue,
        // after this callback has returned.
        fragment.binding.swipeRefreshLayout.post { refreshList(fragment) }
        fragment.showFragmentTextToast("订单取消成功")

    }
}
