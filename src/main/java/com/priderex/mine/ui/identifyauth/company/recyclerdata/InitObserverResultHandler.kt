/*
 * Handles a company list result for the select activity by turning the result's list into JSON and
 * back into a typed list. It then stores that list on the activity, loads it into the adapter and
 * resets the list spacing.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import android.support.v7.widget.RecyclerView
import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.mine.entity.CompanyAuthCompanyEntity

internal class InitObserverResultHandler(
    private val activity: MineRecyclerDataSelectActivity
) : (IResult<ArrayList<CompanyAuthCompanyEntity>>) -> Unit {

    override fun invoke(result: IResult<ArrayList<CompanyAuthCompanyEntity>>) {

        // This is an unchecked cast, so any other IResult type throws ClassCastException here.
        result as ResultBSB<ArrayList<CompanyAuthCompanyEntity>>
        val info = RequestBodyUtil.fromJson(
            RequestBodyUtil.toJson(result.list),
            CompanyAuthListTypeToken()
        ) as ArrayList<CompanyAuthCompanyEntity>
        activity.companyEntityList = info

        activity.iAdapter.run {
            setNewData(info)
            loadMoreComplete()
        }

        activity.iRecyclerView.run {

            // Cleared first so that repeated results don't stack decorations.
            clearDecorations()

            val data = activity.iAdapter.data
            // Spacing is added only when the list has items, so an empty list gets none.
            if (data.isNotEmpty()) {
                addItemDecoration(SpaceDecoration(32, 32, 32, 0))
            }
        }

    }

}
