/*
 * Shows a confirmation screen after a withdrawal request. It reads the bank name, card code and
 * amount from the launching intent, binds them into the layout, and closes when the description
 * button is tapped.
 */
package com.priderex.mine.ui.balance.withdrawsuccess

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.WithdrawSuccessBinding

/**
 * 提现申请已提交：银行、卡、金额（"key_bank_name"、"key_bank_code"、"key_bank_money"）
 */
class MineWithdrawSuccessActivity : BasicActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WithdrawSuccessBinding>(this, R.layout.mine_activity_wd_success)
        setToolbarTitle(title.toString())
        initBack()
        binding.setTitle(intent.getStringExtra("key_bank_name"))
        binding.setSubtitle(intent.getStringExtra("key_bank_code"))
        // A missing key_bank_money extra is shown as 0.0 rather than failing.
        binding.setMoney(intent.getDoubleExtra("key_bank_money", 0.0))
        binding.descButton.setOnClickListener { finish() }
    }
}
