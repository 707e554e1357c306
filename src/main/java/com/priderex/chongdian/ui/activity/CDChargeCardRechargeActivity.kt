package com.priderex.chongdian.ui.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.extension.init
import com.priderex.basis.extension.isWxAppInstalled
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.MetaDataUtil
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardRechargeActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.RechargeBtn
import com.priderex.chongdian.ui.adapter.CDRechargeAdapter
import com.priderex.chongdian.ui.vm.CDRechargeVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 充电卡充值：卡余额，选择或输入金额，微信支付；支付完成后通知充电卡列表刷新
 */
class CDChargeCardRechargeActivity : CoreActivity<CDRechargeVM, ChargeCardRechargeActivityBinding>(),
    ChargeCardRechargeHandler {

    private var chargeCard: ChargeCard? = null

    private val rechargeList = arrayListOf(RechargeBtn("50", false), RechargeBtn("100", false),
        RechargeBtn("200", false), RechargeBtn("500", false))

    override fun getLayoutId(): Int = R.layout.cd_charge_card_recharge_activity

    override fun initData(savedInstanceState: Bundle?) {
        chargeCard = intent?.getSerializableExtra("chargeCard") as ChargeCard?
        binding.setRechargeHandler(this)
        binding.setChargeCard(chargeCard)
        binding.cbWechatPay.isChecked = true
        val adapter = CDRechargeAdapter()
        adapter.setNewData(rechargeList)
        binding.rvMoneyOptions.init(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            rechargeList.forEachIndexed { i, bean -> bean.setHasChecked(i == position) }
            binding.etMoneyInput.setText(rechargeList[position].getMoney().toString())
            adapter.notifyDataSetChanged()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        EventBus.getInstance().with("WxPayCompleteEvent", String::class.java)
            .observe(this, Observer<String> {
                EventBus.getInstance().with("cd_charge_card_event").postValue("")
                finish()
            })
        viewModel.getInsertOrderGateWay().observe(this, ObserverConfig(this)) {
            onSuccess { t ->
                val data = t.data() ?: return@onSuccess
                val params = BPayGateWayParamVo()
                params.setOrderFlowParamDtoList(data)
                if (MetaDataUtil.isUserWxAppPay(this@CDChargeCardRechargeActivity)) {
                    viewModel.payViaUserWxApp(params)
                } else {
                    viewModel.payViaEwcUserWxApp(params)
                }
            }
        }
        viewModel.getPayGateWayToEwcUserWxAppPayPullUp().observe(this, ObserverConfig(this)) {
            onSuccess { t ->
                val data = t.data() ?: return@onSuccess
                val wxApi = WXAPIFactory.createWXAPI(this@CDChargeCardRechargeActivity, null)
                wxApi.registerApp(data.getAppId())
                val req = PayReq()
                req.appId = data.getAppId()
                req.partnerId = data.getPartnerId()
                req.prepayId = data.getPrepayId()
                req.packageValue = data.getPackageValue()
                req.nonceStr = data.getNonceStr()
                req.timeStamp = data.getTimeStamp()
                req.sign = data.getSign()
                wxApi.sendReq(req)
            }
        }
    }

    override fun onWechatPayClick() {
        binding.cbWechatPay.isChecked = true
    }

    override fun onMoneyInputClick() {
        binding.etMoneyInput.requestFocus()
    }

    override fun onRechargeClick() {
        if (!isWxAppInstalled()) {
            showTextToast("\u672a\u5b89\u88c5\u5fae\u4fe1,\u8bf7\u5b89\u88c5\u540e\u91cd\u8bd5")
            return
        }
        val money = binding.etMoneyInput.text.toString().trim()
        val cardId = chargeCard?.id
        if (money.isEmpty() || cardId == null) {
            return
        }
        val orderPayVo = OrderPayVo()
        orderPayVo.setOrderTypeBelong("chargeCardRecharge")
        orderPayVo.setOrderTypeGroup("recharge")
        orderPayVo.setMoney(money)
        orderPayVo.setChargeCardId(cardId)
        viewModel.insertOrder(orderPayVo)
    }
}
