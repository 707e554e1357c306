/*
 * Feeds one paged result of pile purchases into the repair list fragment. A result without data
 * rolls back the page counter and fails load-more. Otherwise the page is copied into a new
 * pagination entity on the fragment, and its rows replace or extend the adapter's list.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.PaginationEntity

class ChargePileBuyResultHandler(private val fragment: CDChargeRepairListFragment) : (IResult<PaginationEntity<ArrayList<ChargePileBuy>>>) -> Unit {

    override fun invoke(it: IResult<PaginationEntity<ArrayList<ChargePileBuy>>>) {
        // Without data, the page asked is put back and load-more is marked failed, so a tap asks for it again.
        val paginationEntityPaging = it.data() ?: run {
            // The counter only drops while above 1, so this step never pushes it below 1.
            if (fragment.refreshParam > 1) fragment.refreshParam--
            fragment.adapter.loadMoreFail()
            return
        }
        // A fresh entity is made on each success, so pageEntity holds only the latest page, not
        // every row loaded so far.
        fragment.pageEntity = PaginationEntity()
        val newData = arrayListOf<ChargePileBuy>()
        paginationEntityPaging.content?.forEach {
            newData.add(it)
        }
        fragment.pageEntity?.content = newData
        fragment.pageEntity?.total = paginationEntityPaging.total
        fragment.pageEntity?.size = paginationEntityPaging.size
        val list = fragment.pageEntity?.content
        // If isRefresh is true for the current refreshParam, the rows replace the list; otherwise
        // they go after the rows already shown.
        if (paginationEntityPaging.isRefresh(fragment.refreshParam)) {
            fragment.adapter.setNewData(list)
        } else {
            list?.run {
                fragment.adapter.addData(this)
            }
        }
        fragment.adapter.loadMoreComplete()
    }
}
