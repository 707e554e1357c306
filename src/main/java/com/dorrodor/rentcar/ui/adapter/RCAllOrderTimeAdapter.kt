/*
 * Binds each ShortRentalOrderMatter of an order's time list to one data-bound row. getItemView
 * inflates the row and keeps its binding as a tag on the root view. ThisViewHolder.binding reads
 * the tag back, and convert sets the item on it. Taps on the clReletFee child go to the adapter's
 * item-child click listener.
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

class RCAllOrderTimeAdapter :
  BaseQuickAdapter<ShortRentalOrderMatter, RCAllOrderTimeAdapter.ThisViewHolder>(R.layout.rc_adapter_all_order_time) {
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? =
          DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        // A layout without a data-binding root makes inflate return null, so the library's
        // inflation is used with no tag.
        if (binding == null) return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: ThisViewHolder, item: ShortRentalOrderMatter?) {
      val index = helper.adapterPosition
      val binding = helper.binding

      binding.setVariable(BR.shortRentalOrderMatter, item)

      //注册子控件的点击事件
      helper.addOnClickListener(R.id.clReletFee)

      // Pushes the item into the views immediately, so a recycled row does not show stale values.
      binding.executePendingBindings()

    }

    inner class ThisViewHolder(view: View):BaseViewHolder(view) {
        /**
         * Recomputed on each access from the tag that getItemView set.
         */
        val binding: ViewDataBinding
          get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding

    }

}
