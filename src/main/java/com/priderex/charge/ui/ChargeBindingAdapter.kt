package com.priderex.charge.ui

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list whose rows are data-binding layouts: each row's item is set as the layout's variable [variableId].
 */
class ChargeBindingAdapter<T>(layoutResId: Int, private val variableId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: T) {
        val binding: ViewDataBinding = DataBindingUtil.getBinding(helper.itemView) ?: DataBindingUtil.bind(helper.itemView)!!
        binding.setVariable(variableId, item)
        binding.executePendingBindings()
    }
}
