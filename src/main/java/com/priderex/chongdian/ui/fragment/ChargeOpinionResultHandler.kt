package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.PaginationEntity

class ChargeOpinionResultHandler(private val fragment: CDChargeRepairListFragment) : (IResult<PaginationEntity<ArrayList<ChargeOpinionCollection>>>) -> Unit {

    override fun invoke(it: IResult<PaginationEntity<ArrayList<ChargeOpinionCollection>>>) {
        // Without data, the page asked is put back and load-more is marked failed, as on an error,
        // so a tap on the footer asks for the same page again.
        val paginationEntityPaging = it.data() ?: run {
            if (fragment.refreshParam > 1) fragment.refreshParam--
            fragment.adapter.loadMoreFail()
            return
        }
        // pageEntity is replaced, so it holds only this response's page, never accumulated items.
        fragment.pageEntity = PaginationEntity()
        val newData = arrayListOf<ChargeOpinionCollection>()
        paginationEntityPaging.content?.forEach {
            newData.add(it)
        }
        fragment.pageEntity?.content = newData
        fragment.pageEntity?.total = paginationEntityPaging.total
        fragment.pageEntity?.size = paginationEntityPaging.size
        val list = fragment.pageEntity?.content
        // Null content still yields an empty list, so a refresh clears the adapter.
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
