/*
 * Renders BankCardEntity rows through data binding inside swipe-to-reveal rows. Each inflated item
 * view keeps its binding in a view tag, and BankCardViewHolder reads it back from there. convert
 * sets the entity as the bankCardEntity variable, then registers the row's SwipeRevealLayout with
 * one shared ViewBinderHelper keyed by card id, with only one row allowed open.
 */
package com.priderex.mine.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.widget.recyclerviewswipe.SwipeRevealLayout
import com.priderex.basis.widget.recyclerviewswipe.ViewBinderHelper
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.BankCardEntity

class BankCardAdapter constructor(layoutResId: Int) : BaseQuickAdapter<BankCardEntity, BankCardAdapter.BankCardViewHolder>(layoutResId) {
    private val binderHelper: ViewBinderHelper = ViewBinderHelper()

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // When the layout has no data binding, inflate returns null and the base adapter's plain
        // view is used, so no binding is tagged.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                layoutResId,
                parent,
                false
        ) ?: return super.getItemView(
                layoutResId,
                parent
        )
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun convert(helper: BankCardViewHolder, entity: BankCardEntity?) {
        val binding: ViewDataBinding = helper.binding
        binding.setVariable(BR.bankCardEntity, entity)
        binding.executePendingBindings()
        // Registers the swipe layout under the card's t_card_id key; a null entity throws here.
        binderHelper.bind(helper.getView<SwipeRevealLayout>(R.id.swipe_layout), entity!!.t_card_id)
        binderHelper.setOpenOnlyOne(true)
        helper.addOnClickListener(R.id.delete_layout)
        helper.addOnClickListener(R.id.front_layout)
    }

    inner class BankCardViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
