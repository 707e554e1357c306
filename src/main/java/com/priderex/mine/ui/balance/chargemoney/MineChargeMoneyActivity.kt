/*
 * Recharges the balance in two stages. onConfirmClick parses the amount and asks the view model to
 * create a recharge record. requestPayment then sends rechargeId to the WeChat or Alipay prepay
 * call, depending on the checkboxes. Each of the four results is handled by its own observer
 * class, which receives this activity, and the member fund is loaded once at creation.
 */
package com.priderex.mine.ui.balance.chargemoney

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.ChargeMoneyActivityBinding

/**
 * 余额充值页：输入金额，选支付宝或微信，先建充值记录再支付
 */
@Route(path = "/mine/MineChargeMoneyActivity")
class MineChargeMoneyActivity : BasicActivity(), ChargeActionHandler {

    lateinit var binding: ChargeMoneyActivityBinding

    lateinit var viewModel: MineChargeMoneyViewModel

    /** 充值记录ID，由 RechargeIdObserver 回传 */
    var rechargeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_charge_money)
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(MineChargeMoneyViewModel::class.java)
        binding.actionHandler = this
        setToolbarTitle(title.toString())
        initBack()
        // Alipay is preselected, so if neither box is touched the payment goes through Alipay.
        binding.zfbCheckBox.isChecked = true

        viewModel.memberFund.observe(this, LoadingObserver(this)) { setOnSuccess(FundObserver(this@MineChargeMoneyActivity)) }
        viewModel.rechargeResult.observe(this, LoadingObserver(this)) { setOnSuccess(RechargeIdObserver(this@MineChargeMoneyActivity)) }
        viewModel.wxPrePayment.observe(this, LoadingObserver(this)) { setOnSuccess(WeChatPayObserver(this@MineChargeMoneyActivity)) }
        viewModel.zfbPrePayment.observe(this, LoadingObserver(this)) { setOnSuccess(PayUrlObserver(this@MineChargeMoneyActivity)) }
        viewModel.loadFund(accountService.userId())
    }

    /**
     * The two layouts keep the checkboxes mutually exclusive; requestPayment only looks at the
     * WeChat box, so anything other than a checked WeChat box means Alipay.
     */
    override fun onLayoutClick() {
        binding.zfbCheckBox.isChecked = true
        binding.wxCheckBox.isChecked = false
    }

    override fun onBottomLayoutClick() {
        binding.wxCheckBox.isChecked = true
        binding.zfbCheckBox.isChecked = false
    }

    override fun onConfirmClick() {
        val money = binding.moneyInput.text.toString().toDoubleOrNull()
        // Blank, unparsable, zero and negative amounts are all rejected here.
        if (money == null || money <= 0) {
            showTextToast("请输入充值金额")
            return
        }
        // The parsed Double is sent back as text, so an input of 50 goes out as "50.0".
        viewModel.createRecharge(accountService.userId(), money.toString())
    }

    /** 按所选方式发起支付 */
    fun requestPayment() {
        // rechargeId starts empty; the rid sent is whatever it holds when this is called.
        if (binding.wxCheckBox.isChecked) {
            viewModel.chargeMoneyPayWeChat(rechargeId)
        } else {
            viewModel.chargeMoneyPayAli(rechargeId)
        }
    }
}
