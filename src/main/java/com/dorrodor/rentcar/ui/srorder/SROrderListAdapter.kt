/*
 * Binds short rental orders into list rows through Android data binding. getItemView inflates each
 * row with DataBindingUtil and stores the binding on the root view's tag, the view holder reads it
 * back from that tag, and convert uses it to set the order. Each row also registers its buttons
 * and network names so the adapter's child click listener receives their clicks.
 */
package com.dorrodor.rentcar.ui.srorder

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.ShortRentalOrder

class SROrderListAdapter :
        BaseQuickAdapter<ShortRentalOrder, SROrderListAdapter.RCABCViewHolder>(R.layout.rc_adapter_sr_order_list) {
    inner class RCABCViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Works only for rows inflated through data binding in getItemView, since only those carry
         * this tag.
         */
        val binding: ViewDataBinding get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    override fun convert(helper: RCABCViewHolder, item: ShortRentalOrder?) {

        helper.addOnClickListener(R.id.cv_root)
        helper.addOnClickListener(R.id.tv_cancel)
        helper.addOnClickListener(R.id.tv_repeat)
        helper.addOnClickListener(R.id.tv_pay_yj)
        helper.addOnClickListener(R.id.tv_pay_zj)
        helper.addOnClickListener(R.id.tv_return_car)
        helper.addOnClickListener(R.id.tvPckUpNetworkName)
        helper.addOnClickListener(R.id.tvReturnNetworkName)
        helper.addOnClickListener(R.id.tv_relet)
        helper.addOnClickListener(R.id.tv_relet_detail)
        helper.addOnClickListener(R.id.tv_relet_pay)
        helper.addOnClickListener(R.id.tv_create_comment)

        val dataBinding = helper.binding
        dataBinding.setVariable(BR.shortRentalOrder, item)
        // Applies the new order right away instead of on the next frame, so a recycled row doesn't
        // briefly show the previous item.
        dataBinding.executePendingBindings()
    }

    // Inflates through data binding and keeps the binding on the root view's tag
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)?.let { binding ->
                binding.root.also {
                    it.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
                }
            } ?: super.getItemView(layoutResId, parent)
}
