/*
 * Applies a search result to RCSearchSDActivity by replacing the adapter's list, ending the
 * load-more state and rebuilding item spacing; a result whose data is null leaves the screen
 * unchanged.
 */
package com.dorrodor.rentcar.ui.servicedepot.search

import com.dorrodor.rentcar.entity.ServiceDepotEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.widget.SpaceDecoration

internal class ServiceDepotResultHandler(private val activity: RCSearchSDActivity) : (IResult<ArrayList<ServiceDepotEntity>>) -> Unit {
    override fun invoke(it: IResult<ArrayList<ServiceDepotEntity>>) {
        // A null list returns early, so the adapter's previous data stays as it was.
        val list = it.data() ?: return
        activity.iAdapter.setNewData(list)
        activity.iAdapter.loadMoreComplete()
        val recyclerView = activity.iRecyclerView
        // Clearing first keeps decorations from stacking when results arrive more than once.
        recyclerView.clearDecorations()
        // Item spacing is only added when there are results to show
        if (activity.iAdapter.data.isNotEmpty()) {
            recyclerView.addItemDecoration(SpaceDecoration(32, 32, 32, 0))
        }
    }
}
