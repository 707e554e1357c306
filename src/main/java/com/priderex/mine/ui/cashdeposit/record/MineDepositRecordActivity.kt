/*
 * Lists the user's deposit unlock records and opens a detail page for the tapped one.
 * lockMoneyList is observed once in onCreate. Each onResume requests the list again, so coming
 * back from the detail page refreshes it. On success, the loosely typed list inside the ResultBSB
 * is serialized to JSON and parsed back with UnlockMoneyListType to give the adapter typed
 * records.
 */
package com.priderex.mine.ui.cashdeposit.record

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.R
import com.priderex.mine.adapter.CashDepositRecordAdapter
import com.priderex.mine.databinding.CdRecordActivityBinding
import com.priderex.mine.ui.balance.UnlockMoneyListType
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity

/**
 * 押金解锁记录；点一条看详情
 */
class MineDepositRecordActivity : BasicActivity() {

    private lateinit var binding: CdRecordActivityBinding

    private lateinit var viewModel: MineDepositRecordViewModel

    /**
     * Built with its item layout when the activity is constructed and attached to the RecyclerView
     * in onCreate.
     */
    private val adapter = CashDepositRecordAdapter(R.layout.mine_item_adapter_cash_deposit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_c_d_record)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(MineDepositRecordViewModel::class.java)
        setToolbarTitle(title.toString())
        initBack()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Passes the tapped record's unlock id, money and status to the detail page under key_id,
        // key_money and key_status.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            startActivity(Intent(this, MineDepositDetailActivity::class.java)
                .putExtra("key_id", item.t_unlockamount_id).putExtra("key_money", item.money).putExtra("key_status", item.status))
        }
        viewModel.lockMoneyList.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // The JSON round trip converts the raw list() result into the element type
                // described by UnlockMoneyListType. The cast requires the result to be a
                // ResultBSB.
                adapter.setNewData(RequestBodyUtil.fromJson(RequestBodyUtil.toJson((it as ResultBSB<*>).list()), UnlockMoneyListType()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate fetches the list again every time the page comes
        // back to the front.
        viewModel.getUnlockMoneyList(accountService.userId())
    }
}
