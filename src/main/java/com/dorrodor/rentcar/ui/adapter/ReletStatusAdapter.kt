package com.dorrodor.rentcar.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R

/** A step of an extension's way (submitted, reviewed): its title, when it happened and how it ended (grey until then). */
class ReletStatus(
    var title: String? = null,
    var time: String? = null,
    var reletStatus: String? = null,
    var lineColor: Int = R.drawable.rc_shape_bg_gray_5,
    var pointBg: Int = R.drawable.rc_shape_bg_gray_5
)

/** The steps of an extension, one row each. */
class ReletStatusAdapter : BaseQuickAdapter<ReletStatus, BaseViewHolder>(R.layout.rc_adapter_relet_status) {

    override fun convert(helper: BaseViewHolder, item: ReletStatus?) {
        val binding = helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
        binding.setVariable(BR.reletStatus, item)
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return binding.root
    }
}
