/*
 * Binds the time-fee rows of a relet order, one ShortRentalOrderMatter per row, through data
 * binding. getItemView inflates each row and keeps its binding as a tag on the root view.
 * ThisViewHolder.getBinding reads that tag back, and convert sets the item and its position on it.
 * Taps on the clReletFee child go to the adapter's item-child click listener.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter

class OrderReletTimeFeeAdapter :
  BaseQuickAdapter<ShortRentalOrderMatter, OrderReletTimeFeeAdapter.ThisViewHolder>
    (R.layout.rc_adapter_order_relet_time_fee) {
  override fun convert(helper: ThisViewHolder, item: ShortRentalOrderMatter?) {

    // adapterPosition counts every row in the adapter, so any header views shift the POSITION
    // value the layout gets.
    val index = helper.adapterPosition
    val binding = helper.getBinding()

    binding.setVariable(BR.SHORT_RENTAL_ORDER_MATTER, item)
    binding.setVariable(BR.POSITION, index)

    //注册子控件的点击事件
    helper.addOnClickListener(R.id.clReletFee)

    // Forces the two variables into the views now, so a reused row does not briefly show old data.
    binding.executePendingBindings()
  }

  override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
    val binding: ViewDataBinding? =
      DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
    // Falls back to plain inflation, with no binding tag, when the layout has no data-binding
    // root.
    if (binding == null) return super.getItemView(layoutResId, parent)
    val view = binding.root
    view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
    return view
  }

  inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
    fun getBinding(): ViewDataBinding {
      return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
  }
}
