/*
 * Lists a station's piles, each row data-bound with its ChargePile. getItemView stores the binding
 * on the root under BaseQuickAdapter_databinding_support, and convert casts helper.binding to
 * ChargeSitePileAdapterBinding. Both the row and its charge button report to the page as child
 * clicks.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSitePileAdapterBinding
import com.priderex.chongdian.entity.ChargePile

/**
 * 电站的充电桩：桩型、功率、各枪状态；点整行预约，点“立即充电”开始充电
 */
class CDChargeSiteDetailPileAdapter :
    BaseQuickAdapter<ChargePile, BasicViewHolder>(R.layout.cd_charge_site_pile_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // inflate yields null for a layout with no data-binding root. The base adapter then
        // inflates it plainly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargePile?) {
        val binding = helper.binding as ChargeSitePileAdapterBinding
        binding.setChargePile(item)
        // Pushes the pile into the views immediately, so a reused row does not briefly show
        // another pile's guns.
        binding.executePendingBindings()
        // cl_root covers the whole row (appointment) and charge_textview9 is the charge button.
        // The page chooses the action from the view id.
        helper.addOnClickListener(R.id.cl_root)
        helper.addOnClickListener(R.id.charge_textview9)
    }
}
