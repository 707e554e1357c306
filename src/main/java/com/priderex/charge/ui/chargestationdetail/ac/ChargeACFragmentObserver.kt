/*
 * Takes a paged pile result, sorts its list with PileComparator and keeps only piles that are not
 * DC, then hands them to the fragment's adapter. The fragment's page type decides whether they
 * replace or extend the shown list. Afterwards the load-more state is closed and the list's
 * spacing decoration is rebuilt.
 */
package com.priderex.charge.ui.chargestationdetail.ac

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.charge.entity.ChargeStationPileEntity
import com.priderex.charge.entity.ChargeStationPileEx

class ChargeACFragmentObserver(private val fragment: ChargeACFragment) : (IResult<ChargeStationPileEx>) -> Unit {
    override fun invoke(it: IResult<ChargeStationPileEx>) {
        // The unchecked cast throws ClassCastException when the result is not a ResultBSB.
        val bsb: ResultBSB<ChargeStationPileEx> = it as ResultBSB<ChargeStationPileEx>
        val pileEx = bsb.data()
        val piles = RequestBodyUtil.sortList(RequestBodyUtil.nonNull(bsb.list()), PileComparator())
        // A null or empty list adds nothing, but adapter, load-more state and decorations are
        // still updated.
        val willAddAc = mutableListOf<ChargeStationPileEntity>()
        piles?.forEach {
            if (!it.isDC()) {
                willAddAc.add(it)
            }
        }
        // page type 1 replaces the list, any other value appends to it
        if (fragment.pageType == 1) {
            fragment.iAdapter.setNewData(willAddAc)
        } else {
            fragment.iAdapter.addData(willAddAc)
        }

        fragment.iAdapter.loadMoreComplete()

        with(fragment) {
            // Decorations are removed before one is added, so each page does not stack another
            // spacing. The check counts all adapter items, including earlier pages when appending.
            iRecyclerView.clearDecorations()
            //添加间距
            if (iAdapter.data.isNotEmpty()) {
                iRecyclerView.addItemDecoration(SpaceDecoration(32, 0, 32, 32))
            }
        }

    }
}
