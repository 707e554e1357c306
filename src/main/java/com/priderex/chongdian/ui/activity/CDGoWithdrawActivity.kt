/*
 * Lets the user enter a withdrawal amount and submit it. initView asks the view model for the
 * withdrawable amount, binds this activity as the handler and keeps the confirm button disabled
 * while the input is empty. createObserver stores the fetched amount on the binding. When the
 * submission succeeds, it shows a toast, posts to the wallet event channel and closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.util.EventBus
import com.priderex.basis.extension.addTextWatcher
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.GoWithdrawActivityBinding
import com.priderex.chongdian.ui.vm.CDGoWithdrawVM

/**
 * 去提现
 */
class CDGoWithdrawActivity : CoreActivity<CDGoWithdrawVM, GoWithdrawActivityBinding>(),
    ActionHandler {

    override fun createObserver() {
        super.createObserver()
        viewModel.canRefundMoney.observe(this, ObserverConfig(this)) {
            onSuccess {
                binding.amount = it.data()
            }
        }
        viewModel.applyMoneyResult.observe(this, ObserverConfig(this)) {
            onSuccess {
                showTextToast("提交成功")
                EventBus.getInstance().with("cd_wallet_page_event").postValue("")
                finish()
            }
        }
    }

    override fun initData() {

        // Prefills the input with the fetched amount, or "0" when binding.amount is null.
        binding.moneyInput.setText(binding.amount ?: "0")

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.obtainCanRefundMoney()
        binding.handler = this
        binding.confirmButton.isEnabled = false

        binding.moneyInput.addTextWatcher {
            binding.confirmButton.isEnabled = it.isNotEmpty()
        }
    }

    override fun layoutId(): Int = R.layout.cd_go_withdraw_activity

    override fun onConfirm() {
        val amount = binding.moneyInput.text.toString().trim()
        try {
            // The trimmed string is sent as typed, not the parsed number; "0" or "-3" parse but
            // are dropped without feedback, while "abc" throws and reaches the toast below.
            if (amount.toDouble() > 0) {
                viewModel.applyMoney(amount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showTextToast("请输入正确的金额")
        }

    }

}
