/*
 * Shows ChargePile items as RecyclerView rows built with data binding. getItemView inflates each
 * row as a binding and keeps it on the row's root view; convert later binds the pile to that
 * binding and registers click listeners on the root, white list and cd_textview23 views.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargePile

class CDBindedPcpAdapter : BaseQuickAdapter<ChargePile, BasicViewHolder>(R.layout.cd_binded_pcp_adapter) {


    override fun convert(helper: BasicViewHolder, pile: ChargePile?) {
        helper.run {
            addOnClickListener(R.id.ll_root)
            addOnClickListener(R.id.tv_white_list)
            addOnClickListener(R.id.cd_textview23)
            with(binding) {
                // executePendingBindings applies the new pile at once rather than on the next
                // frame, so a recycled row never briefly shows the previous pile's values.
                setVariable(BR.pile, pile)
                executePendingBindings()
            }
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null binding means the layout is not a data binding layout, so the row falls back to
        // the adapter's ordinary inflation.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)

        val view = binding.root
        // The binding is kept under this id so it can be taken back from the row view when the row
        // is rebound.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
