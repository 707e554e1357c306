/*
 * Recharges one card in several steps. The user enters an amount, picks Alipay or WeChat, and
 * submitting creates a pre-charge order. When the order returns, its e_cardrecharge_id goes to the
 * payment method whose checkbox is checked at that moment. An Alipay reply opens AlipayWebActivity
 * with the returned string as param_url. A WeChat reply is turned into a PayReq for the WeChat
 * SDK. The card arrives in the intent extras under key_item_recharge_card.
 */
package com.priderex.mine.ui.rechargecard.recharge

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.ui.AlipayWebActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.CardRechargeMoneyBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 充电卡充值：输入金额，选支付宝或微信，先建充值单再支付
 */
class MineCardRechargeMoneyActivity : BasicActivity(), RechargeActionHandler {

    lateinit var binding: CardRechargeMoneyBinding

    lateinit var viewModel: MineCardRechargeMoneyViewModel

    /**
     * The extras are read lazily on first use. A missing extra, or one that is not a
     * RechargeCardEntity, makes the non-null cast throw.
     */
    private val rechargeCard: RechargeCardEntity by lazy {
        intent.extras?.getSerializable("key_item_recharge_card") as RechargeCardEntity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_card_recharge_money)
        binding.setLifecycleOwner(this)
        // The view model comes from AndroidViewModelFactory with the application context and is
        // scoped to this activity.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(MineCardRechargeMoneyViewModel::class.java)
        binding.setPresenter(this)
        binding.setRechargeCard(rechargeCard)
        setToolbarTitle(title.toString())
        initBack()
        // Alipay is the default choice. The click handlers keep only one box checked.
        binding.zfbCheckBox.isChecked = true

        viewModel.preOrderEntity.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // The `!!` requires data on success; null data throws here.
                val rid = it.data()!!.e_cardrecharge_id
                // The method is read when the order comes back, not at submit time. If the user
                // switches to WeChat while the order is pending, WeChat is paid. Any state other
                // than WeChat checked goes to Alipay.
                if (binding.wxCheckBox.isChecked) viewModel.chargeMoneyPayWeChat(rid) else viewModel.chargeMoneyPayAli(rid)
            }
        }
        viewModel.zfbPrePayment.observe(this, LoadingObserver(this)) {
            setOnSuccess { r -> r.data()?.let { startActivity(Intent(context, AlipayWebActivity::class.java).putExtra("param_url", it)) } }
        }
        viewModel.wxPrePayment.observe(this, LoadingObserver(this)) {
            setOnSuccess { r ->
                r.data()?.let {
                    // The API is created with a null app id and registered with the server's appid
                    // before sendReq. The PayReq fields copy the reply field by field, and
                    // _package feeds packageValue.
                    val api = WXAPIFactory.createWXAPI(context, null)
                    api.registerApp(it.appid)
                    api.sendReq(PayReq().apply {
                        appId = it.appid
                        partnerId = it.partnerid
                        prepayId = it.prepayid
                        packageValue = it._package
                        nonceStr = it.noncestr
                        timeStamp = it.timestamp
                        sign = it.sign
                    })
                }
            }
        }
    }

    /** 选支付宝 */
    override fun onSelectClick() {
        binding.zfbCheckBox.isChecked = true
        binding.wxCheckBox.isChecked = false
    }

    /** 选微信 */
    override fun onPayClick() {
        binding.wxCheckBox.isChecked = true
        binding.zfbCheckBox.isChecked = false
    }

    override fun onSubmitClick() {
        // For example, "10" parses to 10.0 and is sent as "10.0". Input such as "", "abc", "0" or
        // "-3" gets the toast and no request.
        val money = binding.moneyInput.text.toString().toDoubleOrNull()
        if (money == null || money <= 0) {
            showTextToast("请输入充值金额")
            return
        }
        viewModel.createPreChargeOrder(rechargeCard.cardcode, money.toString())
    }
}
