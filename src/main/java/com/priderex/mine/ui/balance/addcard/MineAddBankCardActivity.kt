/*
 * Binds a new bank card in two network steps. onConfirmClick checks that the holder name and card
 * number are filled and that the trimmed number passes CardNumberValidator, then asks the view
 * model which bank the number belongs to. Only a successful lookup calls addNewBankCard, and only
 * a successful bind shows a toast and closes the page, so within this class the bind never starts
 * before a lookup succeeds.
 */
package com.priderex.mine.ui.balance.addcard

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.AddCardBindingBase
import com.priderex.mine.util.CardNumberValidator

/**
 * 添加银行卡：持卡人、卡号；先查卡号所属银行，再绑定
 */
class MineAddBankCardActivity : BasicActivity(), AddCardActionHandler {

    private lateinit var binding: AddCardBindingBase

    private lateinit var viewModel: MineAddBankCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_add_bc)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(MineAddBankCardViewModel::class.java)
        binding.setActionHandler(this)
        setToolbarTitle(title.toString())
        initBack()
        viewModel.bankCardInfo.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // data() may be null or an empty list; either case yields null and the card is
                // reported as unrecognized.
                val bank = it.data()?.firstOrNull()
                if (bank == null) {
                    showTextToast("无法识别该卡号")
                } else {
                    binding.cardType.text = bank.bank_name
                    // Name and number are read from the fields again here, so any edits made while
                    // the lookup was in flight are what gets bound; the two empty strings and the
                    // trailing "1" are passed as fixed values.
                    viewModel.addNewBankCard(accountService.userId(), binding.editName.text.toString().trim(), "", "",
                        bank.bank_name, bank.bank_code, binding.editCardNo.text.toString().trim(), "1")
                }
            }
        }
        viewModel.bindResult.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                showTextToast("绑定成功")
                finish()
            }
        }
    }

    override fun onConfirmClick() {
        if (binding.editName.text.isNullOrBlank() || binding.editCardNo.text.isNullOrBlank()) {
            showTextToast("请填写持卡人和卡号")
            return
        }
        if (!CardNumberValidator.isValidCardNumber(binding.editCardNo.text.toString().trim())) {
            showTextToast("请输入正确的银行卡号")
            return
        }
        viewModel.getBankCardInfo(binding.editCardNo.text.toString().trim())
    }
}
