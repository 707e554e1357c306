/*
 * Lists the user's withdrawal records. loadData registers the list observer, subscribes to the
 * event_refresh_wd_record channel and then issues the first load, so any later RefreshEvent whose
 * flag is true reloads the same list. Tapping a row opens MineWdDetailActivity with that
 * MoneyWithdra passed under KEY_ITEM. Results go through the same JSON round trip as the recharge
 * list to become MoneyWithdra objects.
 */
package com.priderex.mine.ui.balance.withdraw

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.priderex.ebus_service.bean.MoneyWithdra
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.util.EventBus
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.R
import com.priderex.mine.RequestCodes
import com.priderex.mine.databinding.FragmentBalanceWithdrawBinding
import com.priderex.mine.event.RefreshEvent
import com.priderex.mine.ui.balance.detail.MineWdDetailActivity

/**
 * 余额页的提现记录；点一条看详情，提现成功后（"event_refresh_wd_record"）重新加载
 */
class BalanceWithdrawFragment : BasicFragment() {

    private lateinit var binding: FragmentBalanceWithdrawBinding
    private lateinit var viewModel: BalanceWithdrawViewModel
    private val adapter = object : BaseQuickAdapter<MoneyWithdra, BaseViewHolder>(R.layout.mine_adapter_balance_withdraw) {
        override fun convert(helper: BaseViewHolder, item: MoneyWithdra?) {
            // Uses the same binding reuse as the recharge list; the item is set on the variable
            // whose id is RequestCodes.CODE_111.
            val row = DataBindingUtil.getBinding(helper.itemView) ?: DataBindingUtil.bind<android.databinding.ViewDataBinding>(helper.itemView)!!
            row.setVariable(RequestCodes.CODE_111, item)
            // Binds now so the recycled row shows the new item straight away.
            row.executePendingBindings()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_balance_withdraw, container, false)
        viewModel = ViewModelProviders.of(this).get(BalanceWithdrawViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The position indexes the adapter data directly, so the tapped row's item is the one
        // passed on.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, MineWdDetailActivity::class.java).putExtra(MineWdDetailActivity.KEY_ITEM, adapter.data[position]))
        }
        return binding.root
    }

    override fun loadData() {
        viewModel.moneyWithdraList.observe(this, LoadingObserver(requireContext())) {
            setOnSuccess {
                // Casting to ResultBSB and round-tripping through JSON converts list() into
                // MoneyWithdra objects.
                adapter.setNewData(RequestBodyUtil.fromJson(RequestBodyUtil.toJson((it as ResultBSB<*>).list()), object : TypeToken<List<MoneyWithdra>>() {}))
            }
        }
        // Observed with this fragment as the lifecycle owner; it!! assumes the event is never
        // null, and a false flag is ignored.
        EventBus.getInstance().with("event_refresh_wd_record", RefreshEvent::class.java)
            .observe(this, Observer { if (it!!.shouldRefresh()) viewModel.getMoneyDra(accountService.userId()) })
        // The initial load uses the current user's id; the refresh path reloads with the same id.
        viewModel.getMoneyDra(accountService.userId())
    }

    companion object {
        @JvmStatic
        fun newInstance(status: String) = BalanceWithdrawFragment().apply {
            arguments = Bundle().apply { putString("key_status", status) }
        }
    }
}
