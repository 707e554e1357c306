/*
 * Fills one shared row layout for three entity types. Instead of using binding variables, it
 * writes the binding's text views directly, choosing which to set by the item's runtime class. An
 * item of any other type leaves the row as it was.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeRepairAdapterBinding
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.ChargeRepair

/**
 * What I sent to customer service, one row each: a fault report (pile, description, time, state), a piece of
 * feedback (its description) or a pile purchase request (the pile type wanted, where).
 */
class CDChargeRepairListAdapter : BaseQuickAdapter<Any, BasicViewHolder>(R.layout.cd_charge_repair_adapter) {

    /**
     * The when is checked in order: a fault report, then feedback, then a purchase request. A null
     * item matches no branch.
     */
    override fun convert(helper: BasicViewHolder, item: Any?) {
        val row = helper.binding as ChargeRepairAdapterBinding
        when (item) {
            is ChargeRepair -> {
                // A missing field becomes an empty string, so a code of null with description "no
                // power" gives " no power", with a leading space.
                row.titleText.text = "${item.chargePileCode ?: ""} ${item.faultDescription ?: ""}"
                row.timeText.text = item.createTime
                // Only the exact string "1" reads as handled. Any other value, including null,
                // shows as pending.
                row.statusText.text = if (item.status == "1") "已处理" else "待处理"
            }
            is ChargeOpinionCollection -> row.titleText.text = item.problemDescription
            is ChargePileBuy -> {
                // For a purchase request the address goes in the time slot, and the status text is
                // not touched.
                row.titleText.text = item.specificDescription
                row.timeText.text = item.address
            }
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // When the layout has no data-binding wrapper, inflate returns null and the library
        // inflates the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
