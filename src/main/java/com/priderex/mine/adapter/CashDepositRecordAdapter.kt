/*
 * Shows UnlockMoneyEntity rows in a list through data binding, using the layout id the caller
 * passes in. getItemView inflates each row as a binding layout and stores the binding in the row
 * view's tag. The view holder reads the binding back from that tag, and convert puts the row's
 * entity into it.
 */
package com.priderex.mine.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.UnlockMoneyEntity

class CashDepositRecordAdapter(layoutResId: Int): BaseQuickAdapter<UnlockMoneyEntity, CashDepositRecordAdapter.CDRecordViewHolder>(layoutResId) {

    override fun convert(helper: CDRecordViewHolder, entity: UnlockMoneyEntity?) {
        val binding = helper.binding
        binding.setVariable(BR.unlockItemEntity, entity)
        // Applies the variable right away, so a recycled row shows this entity rather than the
        // previous one when it is drawn.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    inner class CDRecordViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
