/*
 * Shows the preset top-up amounts, one data-bound RechargeBtn per row. Which row looks checked
 * comes from the item through its binding. The adapter registers no clicks, so selection is left
 * to the page.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.RechargeAdapterBinding
import com.priderex.chongdian.entity.RechargeBtn

/**
 * The top-up screen's preset amounts (one row each, the checked one marked).
 */
class CDRechargeAdapter : BaseQuickAdapter<RechargeBtn, BasicViewHolder>(R.layout.cd_recharge_adapter) {

    /**
     * The cast relies on getItemView having stored a RechargeAdapterBinding as the row's tag.
     */
    override fun convert(helper: BasicViewHolder, item: RechargeBtn?) {
        (helper.binding as RechargeAdapterBinding).setRechargeBtn(item)
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // With no data-binding wrapper, inflate gives null and the base adapter's inflation is
        // used.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
