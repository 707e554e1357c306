/*
 * Lists the balance page's recharge and consume records for the pay info types passed in through
 * newInstance. The view model is scoped to this fragment, so each instance keeps its own list.
 * loadData registers the observer first and then requests the records. On success, the response
 * list is serialized to JSON and parsed back as List<ConsumeInfo> before it replaces the adapter
 * data.
 */
package com.priderex.mine.ui.balance.recharge

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.databinding.BalanceRechargeBinding
import com.priderex.mine.entity.ConsumeInfo
import com.google.gson.reflect.TypeToken

/**
 * 余额页的充值 / 消费明细：支付信息类型在 "key_types" 中（如 "5,6,10,11"）
 */
class BalanceRechargeFragment : BasicFragment() {

    private lateinit var binding: BalanceRechargeBinding
    private lateinit var viewModel: BalanceRechargeViewModel
    private val adapter = object : BaseQuickAdapter<ConsumeInfo, BaseViewHolder>(R.layout.mine_adapter_balance_recharge) {
        override fun convert(helper: BaseViewHolder, item: ConsumeInfo?) {
            // Reuses the binding already attached to a recycled row or binds a new one; the row
            // layout must be a data-binding layout, otherwise the !! throws.
            val row = DataBindingUtil.getBinding(helper.itemView) ?: DataBindingUtil.bind<android.databinding.ViewDataBinding>(helper.itemView)!!
            row.setVariable(BR.consumeInfo, item)
            // Applies the new item immediately so that a recycled row does not show the previous
            // record.
            row.executePendingBindings()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_balance_recharge, container, false)
        viewModel = ViewModelProviders.of(this).get(BalanceRechargeViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun loadData() {
        viewModel.consumeList.observe(this, LoadingObserver(requireContext())) {
            setOnSuccess {
                // The cast to ResultBSB and the JSON round trip turn whatever element type list()
                // returns into ConsumeInfo objects.
                adapter.setNewData(RequestBodyUtil.fromJson(RequestBodyUtil.toJson((it as ResultBSB<*>).list()), object : TypeToken<List<ConsumeInfo>>() {}))
            }
        }
        // Without arguments, the types are an empty string.
        viewModel.getAllInfo(accountService.userId(), arguments?.getString("key_types") ?: "")
    }

    companion object {
        @JvmStatic
        fun newInstance(types: String) = BalanceRechargeFragment().apply {
            arguments = Bundle().apply { putString("key_types", types) }
        }
    }
}
