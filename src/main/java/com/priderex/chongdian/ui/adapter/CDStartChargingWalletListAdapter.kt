/*
 * Lists the deduction methods offered when starting a charge, one data-bound row each. getItemView
 * inflates the binding and tags the row view with it. convert reads that binding back from the
 * holder and binds the DeductionMethod. This adapter registers no clicks, and it keeps no
 * selection state.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.StartChargingWalletListAdapterBinding
import com.priderex.chongdian.entity.DeductionMethod

/**
 * 开始充电的支付方式：余额和充电卡，选中的一项付款
 */
class CDStartChargingWalletListAdapter :
    BaseQuickAdapter<DeductionMethod, BasicViewHolder>(R.layout.cd_start_charging_wallet_list_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Lets the binding be found from the row view.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: DeductionMethod?) {
        val binding = helper.binding as StartChargingWalletListAdapterBinding
        binding.setDeductionMethod(item)
        // Flushes the binding immediately, so a recycled row redraws with this method and not a
        // stale one.
        binding.executePendingBindings()
    }
}
