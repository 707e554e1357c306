/*
 * Handles payment of the deposit for a short-rental order. The order arrives as an intent extra
 * and is shown through the binding. On pay, the order amounts are summed. A total of zero or less
 * goes to payByZero. Otherwise insertOrderGateWay creates a gateway record, and its result starts
 * either the WeChat or the Alipay pull-up, depending on the checkboxes. WeChat results come back
 * through EventBus, and Alipay results come back through pullAlipay. initObserver must be called
 * before any action, and binding and viewModel must be set in initBindingViewAndModelView before
 * initData runs.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityRcYjPayBinding
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.entity.PayGateWayZero
import com.dorrodor.rentcar.entity.PayGateWayZeroList
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.util.EventBus
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.isWxAppInstalled
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Route(path = "/rentcar/RCYJPayActivity")
class RCYJPayActivity : BasicActivity(), RCYJPayActivityHandler {
    lateinit var binding: RcActivityRcYjPayBinding
    lateinit var viewModel: RCYJPayViewModel
    /**
     * Stays null until the insertOrderGateWay response arrives; it then wraps that response's
     * order flow list for the payment pull-up calls.
     */
    var payGateWayParamVo: PayGateWayParamVo? = null

    private var shortRentalOrder: ShortRentalOrder? = null

    private fun initObserver() {
        //微信支付成功
        EventBus.get().with("WxPayCompleteEvent", String::class.java).observe(this, Observer {
            // The WeChat SDK result reaches this activity only through this event, and on success
            // the activity closes.
            finish()
        })
        //微信支付失败回调
        EventBus.get().with("WxPayCompleteEventFail", String::class.java).observe(this, Observer<String> {
            payGateWayParamVo ?: return@Observer
        })
        /**
         * 下单后，拿到支付网关id
         */
        viewModel.insertOrderGateWay.observe(this, LoadingObserver(context)) {
            onSuccess {
                val responseResultEntity = it.data() ?: return@onSuccess
                payGateWayParamVo = PayGateWayParamVo()
                payGateWayParamVo?.orderFlowParamDtoList = responseResultEntity
                payGateWayParamVo ?: return@onSuccess
                // The two checks pick exactly one channel; if neither box is checked, the gateway
                // record is created but no payment is pulled up.
                if (binding.cbWx.isChecked && !binding.cbAli.isChecked) {
                    viewModel.payGateWayToUserWxAppPayPullUp(payGateWayParamVo!!)
                }
                if (!binding.cbWx.isChecked && binding.cbAli.isChecked) {
                    viewModel.payGateWayToUserAlipayAppPayPullUp(payGateWayParamVo!!)
                }
            }
        }
        //支付宝回调
        viewModel.pullAlipay.observe(this, Observer {
            // The map holds the Alipay SDK result fields, read here as nullable strings.
            val resultStatus = it?.get("resultStatus") as String?
            val memo = it?.get("memo") as String?
            timber.log.Timber.d("resultStatus = $resultStatus")
            // 9000 counts as success: the activity shows a toast, broadcasts AliPayCompleteEvent
            // with an empty payload, and then closes.
            if (resultStatus == "9000") {
                showTextToast("支付宝支付成功")
                EventBus.get().with("AliPayCompleteEvent").postValue("")
                finish()
            } else if (resultStatus == "8000") {
                //支付结果确认中
                memo?.apply {
                    showTextToast(this)
                }
            } else {
                memo?.apply {
                    showTextToast(this)
                }
                payGateWayParamVo?.run {
                }
            }
        })

        // The server's signed order string is passed to pullAlipay, whose result is delivered to
        // the pullAlipay observer above.
        viewModel.payGateWayToUserAlipayAppPayPullUp.observe(this, LoadingObserver(context)) {
            onSuccess {
                val objectToJsonStr = it.data() ?: return@onSuccess
                viewModel.pullAlipay(objectToJsonStr, this@RCYJPayActivity)
            }
        }

        viewModel.payGateWayToUserWxAppPayPullUp.observe(this, LoadingObserver(context)) {
            onSuccess {
                val aP = it.data() ?: return@onSuccess
                // The request is built field by field from server-supplied values, and the app is
                // registered with the same appId before sendReq.
                val msgApi = WXAPIFactory.createWXAPI(context, null)
                val req = PayReq()
                req.appId = aP.appId
                msgApi.registerApp(aP.appId)
                req.partnerId = aP.partnerId
                req.prepayId = aP.prepayId
                req.packageValue = aP.getPackageValue()
                req.nonceStr = aP.nonceStr
                req.timeStamp = aP.timeStamp
                req.sign = aP.sign
                msgApi.sendReq(req)
            }
        }
        // The zero-amount path needs no payment SDK, so the activity closes as soon as the server
        // accepts it.
        viewModel.payByZero.observe(this, LoadingObserver(this)) {
            onSuccess {
                finish()
            }
        }
    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_rc_yj_pay)
        binding.lifecycleOwner = this
        // The view model is scoped to this activity and uses the application-level
        // AndroidViewModel factory.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(RCYJPayViewModel::class.java)
        binding.actionHandler = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initObserver()
        // The order is stored both in the field and in binding.detailEntity, and onActionPay reads
        // it back from the binding.
        shortRentalOrder = intent.getSerializableExtra("ShortRentalOrder") as ShortRentalOrder?
        binding.detailEntity = shortRentalOrder
    }

    /**
     * The two handlers keep the checkboxes mutually exclusive, which the channel checks in the
     * observers and in onActionPay depend on.
     */
    override fun onActionCheckAli() {
        binding.cbWx.isChecked = false
        binding.cbAli.isChecked = true
    }

    override fun onActionCheckWx() {
        binding.cbWx.isChecked = true
        binding.cbAli.isChecked = false
    }


    override fun onActionPay() {
        val shortRentalEarnestOrderDtoList = binding.detailEntity?.shortRentalEarnestOrderDtoList
        if (shortRentalEarnestOrderDtoList == null || shortRentalEarnestOrderDtoList.isEmpty()) {
            showTextToast("订单不存在")
            return
        }
        // orderIds skips orders with a null id, but zeroOrders still adds an entry for each order,
        // possibly with a null orderId.
        val orderIds = ArrayList<String>()
        val zeroOrders = ArrayList<PayGateWayZero>()
        var payTotal = 0.0
        for (order in shortRentalEarnestOrderDtoList) {
            order.id?.apply {
                orderIds.add(this)
            }
            val s = order.getPayMoney()
            // A null pay amount counts as 0.0. For example, orders of 0.0 and null total 0.0 and
            // take the zero path, while orders of 50.0 and null total 50.0 and go to the gateway.
            payTotal += s ?: 0.0
            zeroOrders.add(PayGateWayZero().apply {
                orderId = order.id
                orderType = order.orderType
            })
        }
        // The test uses <= 0, so a negative total also takes the zero-pay path.
        if (payTotal <= 0) {
            val payGateWayZeroList = PayGateWayZeroList().apply {
                payGateWayZeroDtoList = zeroOrders
            }
            viewModel.payByZero(payGateWayZeroList)
            return
        }
        val authPayFreezeVo = AuthPayFreezeVo().apply {
            orderTypeBelong = "short_rental_earnest_pay"
            orderTypeGroup = "shortRental"
            shortRentalOrderIdList = orderIds
        }
        // Only the WeChat channel checks whether its app is installed before the gateway record is
        // created.
        if (binding.cbWx.isChecked && !binding.cbAli.isChecked && !isWxAppInstalled()) {
            showTextToast("未安装微信,请安装后重试")
            return
        }
        // This call starts the chain handled in initObserver: the gateway record comes first, then
        // the channel parameters, then the SDK.
        viewModel.insertOrderGateWay(authPayFreezeVo)
    }

}
