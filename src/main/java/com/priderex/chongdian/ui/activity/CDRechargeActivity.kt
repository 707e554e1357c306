/*
 * Shows a recharge screen where the driver enters or picks an amount, then pays for it through
 * WeChat. initData binds this activity, loads the charge wallet and fills the preset list. A
 * submit creates a recharge order. The order gateway result is wrapped and sent down one of two
 * pay paths, and the pay-pull-up result becomes a WeChat PayReq. A WxPayCompleteEvent on the
 * EventBus tells the wallet page to refresh and closes this screen.
 */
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
import com.priderex.chongdian.databinding.RechargeActivityBinding
import com.priderex.chongdian.entity.RechargeBtn
import com.priderex.chongdian.ui.adapter.CDRechargeAdapter
import com.priderex.chongdian.ui.vm.CDRechargeVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CDRechargeActivity ://充值页面
        CoreActivity<CDRechargeVM, RechargeActivityBinding>(), ActivityLifecycle {

    private lateinit var adapter: CDRechargeAdapter

    override fun initViews() {
    }

    fun initListeners() {
    }

    override fun initData(savedInstanceState: Bundle?) {//初始化
        // The layout binding gets this activity as a variable.
        getBinding().activity = this
        getViewModel().loadChargeWallet()
        this.initAdapter()
    }

    override fun getLayoutId() = R.layout.cd_recharge_activity

    override fun observeViewModel() {
        super.observeViewModel()

        EventBus.getInstance().with("WxPayCompleteEvent", String::class.java)
                .observe(this, Observer<String> { status ->
                    EventBus.getInstance().with("cd_wallet_page_event").postValue("")
                    finish()
                })
        getViewModel().getWallet().observe(this, ObserverConfig(this)) {
            onSuccess { t ->
                this@CDRechargeActivity.getBinding().userWallet = t.data()
            }
        }
        getViewModel().getChargeWallet().observe(this, ObserverConfig(this)) {
            onSuccess { t ->
                val chargeWallet = t.data()
                // If data() is null, userWallet is set to null instead of being left unchanged.
                this@CDRechargeActivity.getBinding().userWallet = chargeWallet?.getDriverChargeWalletDto()
            }
        }
        getViewModel().getInsertOrderGateWay().observe(this, ObserverConfig(this)) {
            onSuccess { t ->
                val data = t.data() ?: return@onSuccess
                val bPayGateWayParamVo = BPayGateWayParamVo()
                bPayGateWayParamVo.setOrderFlowParamDtoList(data)
                // Which view model pay call is made depends only on MetaDataUtil.isUserWxAppPay
                // for this activity.
                if (MetaDataUtil.isUserWxAppPay(this@CDRechargeActivity)) {
                    getViewModel().payViaUserWxApp(bPayGateWayParamVo)
                } else {
                    getViewModel().payViaEwcUserWxApp(bPayGateWayParamVo)
                }
            }
        }
        getViewModel().getPayGateWayToEwcUserWxAppPayPullUp().observe(this, ObserverConfig(this)) {
            onSuccess { t ->
                val data = t.data() ?: return@onSuccess
                val wxApi = WXAPIFactory.createWXAPI(this@CDRechargeActivity, null)
                val req = PayReq()
                req.appId = data.getAppId()
                // The app id is registered with the WeChat API before sendReq, because the SDK
                // needs it registered to send requests.
                wxApi.registerApp(data.getAppId())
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

    override fun onSubmitClick() {
        val ret = isWxAppInstalled()
        if (!ret) {
            // Shows a text toast and stops before reading the amount, so no order is created.
            showTextToast("\u672a\u5b89\u88c5\u5fae\u4fe1,\u8bf7\u5b89\u88c5\u540e\u91cd\u8bd5")
            return
        }
        val money = getBinding().inputMoney.text.toString().trim()
        // An empty or whitespace-only amount is ignored silently. Only emptiness is checked here.
        if (money.isEmpty()) {
            return
        }
        val orderPayVo = OrderPayVo()
        // The order is tagged with fixed type strings, and the money string is passed on as typed.
        orderPayVo.setOrderTypeBelong("driverWalletRecharge")
        orderPayVo.setOrderTypeGroup("recharge")
        orderPayVo.setMoney(money)
        getViewModel().insertOrder(orderPayVo)
    }

    /**
     * Built once, on first access from initAdapter. The indexed adds come out in order 20, 50,
     * 100, 200, all unchecked.
     */
    private val rechargeList: ArrayList<RechargeBtn> by lazy {
        val rechargeList = java.util.ArrayList<RechargeBtn>()
        rechargeList.add(0, RechargeBtn("20", false))
        rechargeList.add(1, RechargeBtn("50", false))
        rechargeList.add(2, RechargeBtn("100", false))
        rechargeList.add(3, RechargeBtn("200", false))
        return@lazy rechargeList
    }

    private fun initAdapter() {
        adapter = CDRechargeAdapter()
        adapter.setNewData(rechargeList);
        getBinding().moneyList.init(adapter)
        // Behaves like a single choice. Tapping position 2 checks only the "100" item and writes
        // "100" into inputMoney, which submit then reads.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val size = baseQuickAdapter.data.size
            if (size > 0) {
                (0 until size).asSequence().map { baseQuickAdapter.data[it] as RechargeBtn }.forEachIndexed { i, bean ->
                    if (position == i) {
                        bean.setHasChecked(true)
                        getBinding().inputMoney.setText(bean.getMoney().toString())
                    } else {
                        bean.setHasChecked(false)
                    }
                }
            }
            // Redraws every row, because the previously checked row and the new one both change.
            adapter.notifyDataSetChanged()
        }
    }
}
