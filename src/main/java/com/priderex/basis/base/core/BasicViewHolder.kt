package com.priderex.basis.base.core

import android.databinding.ViewDataBinding
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.R

/**
 * A list row whose view was inflated through data binding: its binding is kept on the row's root
 * under BaseQuickAdapter_databinding_support (the adapters' getItemView stores it there).
 */
open class BasicViewHolder(view: View) : BaseViewHolder(view) {

    val binding: ViewDataBinding
        get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
}
