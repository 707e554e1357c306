/*
 * Withdraws balance to a bound bank card. At creation it fetches the fee settings and the member
 * fund once, while the card list is reloaded on every onResume so that a card added on
 * MineAddBankCardActivity shows up on return. Tapping a card row stores it as the selection, and
 * typing an amount recomputes the fee. Confirming validates the amount, the minimum and the card,
 * then opens a password dialog that feeds checkPayPsw. Each view model result goes to its own
 * observer class, which receives this activity.
 */
package com.priderex.mine.ui.balance.gowithdraw

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.CheckBox
import cn.priderex.ebus_service.util.UserPrefs
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.addTextWatcher
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.adapter.BankCardAdapter
import com.priderex.mine.databinding.ActivityGoWithdrawBinding
import com.priderex.mine.databinding.PayPwInputDialogBinding
import com.priderex.mine.ui.balance.addcard.MineAddBankCardActivity

/**
 * 提现：选择银行卡，输入金额（手续费 = 固定手续费 + 金额 × 百分比），校验支付密码后提交
 */
class MineGoWithdrawActivity : BasicActivity(), GoWithdrawActionHandler {

    lateinit var binding: ActivityGoWithdrawBinding
    lateinit var viewModel: MineGoWithdrawViewModel
    lateinit var bcAdapter: BankCardAdapter
    lateinit var bRecycler: RecyclerView

    /**
     * Balance and fee settings start at 0.0 and are read by showFee, the minimum check and
     * withdraw-all; while they are zero, the fee is 0 and any positive amount passes the minimum.
     */
    var rechargeMoney = 0.0
    var fixedServiceCharge = 0.0
    var serviceCharge = 0.0
    var minimumMoney = 0.0
    var withdrawAmount = 0.0
    var withdrawFee = 0.0
    var bankCardNo = ""
    var bankName = ""
    var bankCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_go_wd)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(MineGoWithdrawViewModel::class.java)
        binding.viewModel = this
        setToolbarTitle(title.toString())
        initBack()

        bcAdapter = BankCardAdapter(R.layout.mine_item_adapter_bankcard)
        bRecycler = binding.recyclerViewBank
        bRecycler.layoutManager = LinearLayoutManager(this)
        bRecycler.adapter = bcAdapter
        // A tap on delete_layout unbinds that card by t_card_id; a tap on any other child selects
        // the card.
        bcAdapter.setOnItemChildClickListener { _, view, position ->
            val card = bcAdapter.data[position]
            if (view.id == R.id.delete_layout) {
                viewModel.delBankCard(card.t_card_id)
            } else {
                bankCardNo = card.account_no
                bankName = card.bank_name
                bankCode = card.bank_code
                // Only attached child views are visited: the row whose front_layout is the clicked
                // view gets its checkbox checked, and every other visible row is unchecked.
                for (i in 0 until bRecycler.childCount) {
                    bRecycler.getChildAt(i).findViewById<CheckBox>(R.id.checkBox)!!.isChecked = bRecycler.getChildAt(i).findViewById<android.view.View>(R.id.front_layout) == view
                }
            }
        }
        // Text that does not parse counts as 0.0, which gives a fee of 0.
        binding.inputMoney.addTextWatcher { showFee(it.toDoubleOrNull() ?: 0.0) }

        viewModel.bankCardList.observe(this, LoadingObserver(this)) { setOnSuccess { BankCardObserver(this@MineGoWithdrawActivity).invoke(it) } }
        viewModel.memberFund.observe(this, LoadingObserver(this)) { setOnSuccess { FundObserver(this@MineGoWithdrawActivity).invoke(it) } }
        viewModel.withdrawalPercentList.observe(this, LoadingObserver(this)) { setOnSuccess { WithdrawalPercentObserver(this@MineGoWithdrawActivity).invoke(it) } }
        viewModel.unbindResult.observe(this, LoadingObserver(this)) { setOnSuccess { UnbindObserver(this@MineGoWithdrawActivity).invoke(it) } }
        viewModel.payPswResult.observe(this, LoadingObserver(this)) { setOnSuccess { WithdrawObserver(this@MineGoWithdrawActivity).invoke(it) } }
        viewModel.withdrawResult.observe(this, LoadingObserver(this)) { setOnSuccess { WithdrawSuccessObserver(this@MineGoWithdrawActivity).invoke(it) } }

        viewModel.getWithdrawalPercentList()
        viewModel.getMoneyByUserId(accountService.userId())
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadBankCards(accountService.userId())
    }

    private fun showFee(amount: Double) {
        // The fee is the fixed charge plus amount times percentage over 100, rounded to cents. For
        // example, fixed 1, percent 0.6 and amount 123.45 give 1.7407; times 100 that is 174.07,
        // which rounds to 174, so the fee is 1.74.
        withdrawFee = if (amount > 0) Math.round((fixedServiceCharge + amount * serviceCharge / 100) * 100) / 100.0 else 0.0
        binding.textService.text = "手续费：¥$withdrawFee"
    }

    /** 添加银行卡 */
    override fun onLayoutTopClick() {
        startActivity(Intent(this, MineAddBankCardActivity::class.java))
    }

    /** 全部提现 */
    override fun onButtonWithdrawClick() {
        // Setting the text fires the watcher, so the fee updates too; while rechargeMoney is still
        // 0.0 this writes "0.0".
        binding.inputMoney.setText(rechargeMoney.toString())
    }

    /** 确定：金额、银行卡检查通过后输入支付密码 */
    override fun onWithdrawButtonClick() {
        val amount = binding.inputMoney.text.toString().toDoubleOrNull() ?: 0.0
        // Checks run in order, so with a minimum of 10 an input of 5 reports the minimum even when
        // no card is selected.
        when {
            amount <= 0 -> showTextToast("请输入提现金额")
            amount < minimumMoney -> showTextToast("请重新输入提现金额，最低提现金额为$minimumMoney")
            bankCardNo.isEmpty() -> showTextToast("请选择银行卡")
            else -> {
                // The amount is kept before the dialog opens; withdrawFee already holds the fee
                // from the last text change.
                withdrawAmount = amount
                val input = DataBindingUtil.inflate<PayPwInputDialogBinding>(layoutInflater, R.layout.mine_dialog_input_pay_pw, null, false)
                input.titleText.text = "请输入支付密码"
                // OK sends the logged-in user's mobile (or an empty string when there is none)
                // together with the typed password to checkPayPsw; cancel just dismisses.
                AlertDialog.Builder(this).setView(input.root)
                    .setPositiveButton("确定") { _, _ ->
                        viewModel.checkPayPsw(UserPrefs.getLoginUser()?.mobile ?: "", input.remarkInput.text.toString())
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
    }
}
