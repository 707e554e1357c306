/*
 * Binds each FeeGroupValue of an optional-fee list to one data-bound row, and opens a remark
 * dialog when the row's image is tapped. getItemView inflates the row with DataBindingUtil and
 * stores the binding as a tag on the row's root view. ThisViewHolder.binding reads that tag back,
 * and convert fills the binding for each item.
 */
package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.FeeGroupValue
import com.dorrodor.rentcar.ui.dialog.OrderFeeRemarkDialog

class OptionalFeeAdapter :
  BaseQuickAdapter<FeeGroupValue, OptionalFeeAdapter.ThisViewHolder>(
    R.layout.rc_adapter_optional_fee
  ) {
  override fun convert(helper: ThisViewHolder, value: FeeGroupValue?) {
    //预处理数据
    value?.formatRemark()
    // Both format calls run before setVariable, so anything they change on the value is already in
    // place when the layout reads it.
    value?.formatRemark1()

    val binding = helper.binding
    binding.setVariable(BR.feeGroupValue, value)

    // Runs the binding at once rather than on the next frame, so a recycled row never shows the
    // previous item's values.
    binding.executePendingBindings()

    // The listener is set again on every bind and captures that bind's value. The dialog opens
    // only if the value and its remark1 are not null and the context is a FragmentActivity,
    // because it needs that activity's supportFragmentManager.
    helper.getView<ImageView>(R.id.rc_imageview17)
      .setOnClickListener {
        if (value != null) {
          val remark1 = value.remark1
          if (remark1 != null && mContext is FragmentActivity) {
            OrderFeeRemarkDialog.Factory.newInstance(remark1)
              .show((mContext as FragmentActivity).supportFragmentManager, "OrderFeeRemarkDialog")
          }
        }
      }
  }

  override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
    val binding: ViewDataBinding? =
      DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
    // A layout without a data-binding root gives null here, and the library's own inflation is
    // used, which stores no binding tag.
    if (binding == null) return super.getItemView(layoutResId, parent)
    val view = binding.root
    view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
    return view
  }

  inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Looks the binding up from the tag on every access, using the same id that getItemView
     * writes.
     */
    val binding: ViewDataBinding
      get() {
        return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
      }
  }
}
