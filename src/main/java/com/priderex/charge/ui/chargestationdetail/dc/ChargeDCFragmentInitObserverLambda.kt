/*
 * Turns one page of charge-station pile results into the DC list shown by the fragment. It sorts
 * the returned piles with PileComparator, keeps only the DC ones, and replaces the adapter's data
 * when pages is 1 or appends it otherwise. It then rebuilds the list spacing and posts the AC/DC
 * totals from the result's data on the "event_station_is_collect" bus channel.
 */
package com.priderex.charge.ui.chargestationdetail.dc

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.charge.entity.ChargeStationPileEntity
import com.priderex.charge.entity.ChargeStationPileEx
import com.priderex.charge.event.StationPileCountEvent
import com.priderex.charge.ui.chargestationdetail.ac.PileComparator

internal class ChargeDCFragmentInitObserverLambda(private val fragment: ChargeDCFragment) : (IResult<ChargeStationPileEx>) -> Unit {
    override fun invoke(it: IResult<ChargeStationPileEx>) {
        // The cast assumes every result is a ResultBSB; any other IResult throws
        // ClassCastException.
        val result = it as ResultBSB<ChargeStationPileEx>

        val server = RequestBodyUtil.sortList<ChargeStationPileEntity>(RequestBodyUtil.nonNull(result.list()), PileComparator())
        if (server.isNotEmpty()) {
            // Only DC piles are shown on this page
            val list: MutableList<ChargeStationPileEntity> = mutableListOf()
            server.forEach { entity -> if (entity.isDC()) list.add(entity) }
            if (fragment.pages == 1) {
                fragment.iAdapter.setNewData(list)
            } else {
                fragment.iAdapter.addData(list)
            }
            fragment.iAdapter.loadMoreComplete()
            // Clearing first stops spacing decorations from stacking on each load, and spacing is
            // added again only when the adapter has rows.
            fragment.iRecyclerView.clearDecorations()
            if (fragment.iAdapter.data.isNotEmpty()) {
                fragment.iRecyclerView.addItemDecoration(SpaceDecoration(32, 0, 32, 32))
            }
        } else {
            // An empty later page leaves the rows already loaded in place and only completes
            // load-more.
            if (fragment.pages == 1) {
                fragment.iAdapter.setNewData(mutableListOf())
                fragment.iRecyclerView.clearDecorations()
            }
            fragment.iAdapter.loadMoreComplete()
        }

        val data = result.data()
        // Missing counts default to 0, so the event is still posted when data is null.
        EventBus.getInstance().with("event_station_is_collect").value = StationPileCountEvent(1, 0, data?.acCount
                ?: 0, data?.acFreeCount ?: 0, data?.dcCount ?: 0, data?.dcFreeCount ?: 0)
    }
}
