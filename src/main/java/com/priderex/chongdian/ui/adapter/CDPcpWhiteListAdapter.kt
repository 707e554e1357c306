/*
 * Lists the people a private pile is shared with, one data-bound ChargePileSharing per row.
 * getItemView stores each binding on the root under the databinding tag, and convert casts it and
 * sets the entry. The delete icon reports to the page.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpWhiteListAdapterBinding
import com.priderex.chongdian.entity.ChargePileSharing

/**
 * The people my private pile is shared with, one row each with its delete button.
 */
class CDPcpWhiteListAdapter : BaseQuickAdapter<ChargePileSharing, BasicViewHolder>(R.layout.cd_pcp_white_list_adapter) {

    override fun convert(helper: BasicViewHolder, item: ChargePileSharing?) {
        // The page gets the row position with this tap and uses it to find which sharing entry to
        // delete.
        helper.addOnClickListener(R.id.iv_delete)
        (helper.binding as PcpWhiteListAdapterBinding).setChargePileSharing(item)
        // Applies the entry at once, so a recycled row does not show the previous person.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // When the layout has no data-binding root, inflate returns null and the library inflates
        // the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
