/*
 * Applies one page of invoice charge results to the fragment's list. It records the total page
 * count, converts the raw result list into typed entities, and then replaces the adapter data when
 * pageNum is 1 or appends it otherwise. It ends the adapter's load-more state. It then rebuilds
 * the recycler's decorations, so the divider and sticky headers are added only while the adapter
 * holds items.
 */
package com.priderex.mine.ui.invoice.recharge.history

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.basis.widget.recyclerview.StickyRecyclerHeadersDecoration
import com.priderex.basis.widget.recyclerview.HeaderAdapter
import android.support.v7.widget.RecyclerView
import com.priderex.mine.entity.InvoiceChargeElectEntity

class InvoiceListResultHandler(private val fragment : InvoiceRechargeHisFragment) : (IResult<ArrayList<InvoiceChargeElectEntity>>) -> Unit {

    override fun invoke(it: IResult<ArrayList<InvoiceChargeElectEntity>>) {

        it as ResultBSB
        fragment.totalPage = it.total_page
        // Round-trips the untyped list through JSON with the list type token so that its elements
        // come back as InvoiceChargeElectEntity instances.
        val list = RequestBodyUtil.fromJson(RequestBodyUtil.toJson(it.list),
                InvoiceChargeElectListType())
        if (fragment.pageNum == 1){
            fragment.iAdapter.setNewData(list)
        } else {
            fragment.iAdapter.addData(list)
        }
        fragment.iAdapter.loadMoreComplete()

        if (fragment.iAdapter.data.size> 0) fragment.hideEmptyView()

        //      添加分割线
        fragment.iRecyclerView.clearDecorations()
        if (fragment.iAdapter.data.isNotEmpty()) {
            fragment.iRecyclerView.addItemDecoration(SpaceDecoration(0, 0, 0, 1))
            fragment.iRecyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(fragment.iAdapter as HeaderAdapter<RecyclerView.ViewHolder>))
        }
    }
}
