/*
 * Shows the user's appointments through data binding. getItemView inflates each row with
 * DataBindingUtil and stores the binding on the root view under the
 * BaseQuickAdapter_databinding_support tag. convert then reads helper.binding, casts it to
 * ChargeAppointmentAdapterBinding and gives it the item. Taps on cancel and navigate are passed to
 * the page.
 */
package com.priderex.chongdian.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeAppointmentAdapterBinding
import com.priderex.chongdian.entity.ChargeAppointment

/**
 * 我的预约：桩、枪、预约时间，可取消、导航
 */
class CDChargeAppointmentAdapter :
    BaseQuickAdapter<ChargeAppointment, BasicViewHolder>(R.layout.cd_charge_appointment_adapter) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // inflate returns null if the layout has no data-binding wrapper. In that case the
        // library's own inflation is used instead.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BasicViewHolder, item: ChargeAppointment?) {
        val binding = helper.binding as ChargeAppointmentAdapterBinding
        binding.setAppointment(item)
        // Applies the item now instead of on the next frame, so a recycled row does not briefly
        // show the appointment it held before.
        binding.executePendingBindings()
        // Both ids reach the adapter's item-child click listener along with the row position. The
        // page tells them apart by view id.
        helper.addOnClickListener(R.id.tv_cancel)
        helper.addOnClickListener(R.id.tv_nav)
    }
}
