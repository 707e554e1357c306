/*
 * Lets the user ask to unlock a locked deposit amount passed in through the intent. The amount is
 * displayed, and the activity itself is bound as the layout's click handler, so the confirm
 * control calls onActionSure. That method sends the user id and the amount to
 * MineCashDepositViewModel. unlockResult is observed through a LoadingObserver, and on success a
 * toast is shown and the page closes.
 */
package com.priderex.mine.ui.cashdeposit

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.CashDepositBinding

/**
 * 押金解锁页：申请解锁 "key_unlock_money" 的锁定押金
 */
class MineCashDepositActivity : BasicActivity(), CashDepositActionHandler {

    private lateinit var binding: CashDepositBinding

    private lateinit var viewModel: MineCashDepositViewModel

    /**
     * Read lazily from the intent. A missing extra gives 0.0, which is still displayed and
     * submitted.
     */
    private val unlockMoney: Double by lazy { intent.getDoubleExtra("key_unlock_money", 0.0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_cash_deposit)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(MineCashDepositViewModel::class.java)
        // The binding variable named viewModel receives the activity, acting as the layout's
        // CashDepositActionHandler, not MineCashDepositViewModel.
        binding.viewModel = this
        setToolbarTitle(title.toString())
        initBack()
        binding.mineTextview2.text = unlockMoney.toString()
        viewModel.unlockResult.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                showTextToast("申请成功")
                finish()
            }
        }
    }

    override fun onActionSure() {
        // The amount is sent as the string form of the Double, so 150.0 becomes "150.0".
        viewModel.gotoUnlockMoney(accountService.userId(), unlockMoney.toString())
    }

    override fun onCloseClick() {
        finish()
    }
}
