/*
 * Ignores the result's contents and triggers a refresh on the fragment's view model each time it
 * is invoked.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult

internal class RefreshViewModelObserver(
    private val fragment: HomeRentCarFragment,
) : Function1<IResult<Any>, Unit> {
    override fun invoke(p1: IResult<Any>) {
        fragment.viewModel.refresh("")
    }
}
