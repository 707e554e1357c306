package com.dorrodor.rentcar.ui.breakrule

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcFragmentShortRentalBreakRuleBinding
import com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding

/**
 * One tab of the break rules: those in one manage state (0 unhandled, 1 handled), ten a page.
 */
class ShortRentalBreakRuleFragment : BasicFragment() {

    companion object {
        fun newInstance(manageState: String) = ShortRentalBreakRuleFragment().apply {
            arguments = Bundle().apply { putString("manageState", manageState) }
        }
    }

    lateinit var binding: RcFragmentShortRentalBreakRuleBinding
    lateinit var viewModel: ShortRentalBreakRuleViewModel
    val adapter = object : BaseQuickAdapter<ShortRentalOrderBreakRule, BaseViewHolder>(R.layout.rc_adapter_short_rental_break_rule) {
        override fun getItemView(layoutResId: Int, parent: ViewGroup): View =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false).root

        override fun convert(helper: BaseViewHolder, item: ShortRentalOrderBreakRule?) {
            val itemBinding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)!!
            itemBinding.setVariable(BR.itemEntity, item)
            itemBinding.executePendingBindings()
        }
    }
    private var index = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RcFragmentShortRentalBreakRuleBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(ShortRentalBreakRuleViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({ viewModel.loadBreakRules(index, arguments?.getString("manageState")) }, binding.recyclerView)
        viewModel.shortRentalEarnestOrderBreakRule.observe(this, LoadingObserver(context)) {
            onSuccess {
                val page = it.data()
                val rows = page?.content ?: emptyList()
                if (index == 1) adapter.setNewData(rows) else adapter.addData(rows)
                if (adapter.data.size >= (page?.total ?: 0)) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                index++
            }
            onError { adapter.loadMoreFail(); true }
        }
        viewModel.loadBreakRules(index, arguments?.getString("manageState"))
        return binding.root
    }
}
