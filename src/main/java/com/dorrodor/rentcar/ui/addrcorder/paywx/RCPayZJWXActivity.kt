/*
 * Runs a payment screen for short-rental orders that pays through a WeChat mini program. onCreate
 * binds the layout, obtains the view model, registers observers and requests the order detail when
 * an order id came in the intent extras. The pay action reads the bound detail and picks the fee
 * by the business-type extra. It then asks the view model either to create a pay order or, for a
 * non-positive amount, to pay by zero. LiveData results are handled by callbacks built with this
 * activity, and the final payment outcome arrives as a string on an event-bus channel that decides
 * whether to open the order detail, run a relet job or close.
 */
package com.dorrodor.rentcar.ui.addrcorder.paywx

import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageInfo
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityPayWxBinding
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.PayGateWayZero
import com.dorrodor.rentcar.entity.PayGateWayZeroList
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActivity
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.executeThreadJob
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.UmengEvents
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers

class RCPayZJWXActivity : BasicActivity(), RCPayZJWXActionHandler {

    /**
     * Read lazily from the intent extras and null when absent; a null id means onCreate never
     * requests the order detail.
     */
    private val srOrderId by lazy { intent.extras?.getString(KEY_WX_SR_ORDER_ID) }
    /**
     * Selects the branch in onActionPayWx and the mini program path in gotoPayWX; a value matching
     * no branch makes the pay action do nothing.
     */
    private val wxPayBusinessType by lazy { intent.extras?.getString(WX_PAY_BUSINESS_TYPE) }
    lateinit var viewModel: RCPayZJWXViewModel
    lateinit var binding: RcActivityPayWxBinding
    /**
     * Starts empty, and gotoPayWX puts whatever it holds into the mini program path, so it has to
     * be filled before that call.
     */
    var payOrderId = ""
    /**
     * Set on every pay action from the matter of type "short_rental_relet", or empty when the
     * detail has none.
     */
    private var shortRentalReletId = ""
    var payTag = ""

    /**
     * Only the confirm action dismisses the dialog and finishes the activity; the cancel handler
     * does nothing here.
     */
    override fun initBack() {
        findViewById<Toolbar>(com.priderex.basis.R.id.toolbar)?.setNavigationOnClickListener {
            UmengEvents.trackEvent(context, "rzzf_back")
            val data = CommonRequestDialogData()
            data.title = "提示"
            data.context = "您确定取消支付吗？"
            data.cancelText = "取消"
            data.conformText = "确定"
            val dialog = CommonRequestDialog.create(data)
            dialog.show(supportFragmentManager, "CommonRequestDialog")
            dialog.setActionHandler(object : CommonRequestActionHandler {
                override fun onCancel() {
                }

                override fun onConform() {
                    dialog.dismiss()
                    finish()
                }
            })
        }
    }
    override fun onActionPayWx() {
        // Until an order detail has been bound, tapping pay does nothing.
        val orderDetail = binding.detailEntity ?: return
        shortRentalReletId = orderDetail.formatShortRentalOrderMatter("short_rental_relet")?.id ?: ""
        val freezeVo = AuthPayFreezeVo()
        val payZero = PayGateWayZero()
        // For example, "short_rent" pays the "short_rental_money" matter and "short_rent_relet"
        // pays the last relet matter; both go through orderFeePay.
        when(wxPayBusinessType){
            "short_rent" -> {
                val payEntity = orderDetail.formatShortRentalOrderMatter("short_rental_money")
                freezeVo.orderTypeBelong = "short_rental_money"
                freezeVo.orderTypeGroup = "shortRental"
                payZero.orderId = payEntity?.id
                payZero.orderType = "short_rental_money"
                orderFeePay(payEntity, payZero, freezeVo)

            }
            "short_rent_extra_fee" ->{
                // The extra-fee branch skips orderFeePay, so it has no zero-amount shortcut: any
                // checkout with a non-empty id creates a pay order.
                val shortRentalCheckoutDto = orderDetail.shortRentalCheckoutDto
                freezeVo.orderTypeBelong = "short_rental_check"
                freezeVo.orderTypeGroup = "shortRental"
                when {
                    shortRentalCheckoutDto == null -> showTextToast(this, "支付订单不存在")
                    shortRentalCheckoutDto.id.isNullOrEmpty() -> showTextToast(this, "支付订单不存在")
                    else -> {
                        val shortRentalOrderIdList = arrayListOf(shortRentalCheckoutDto.id!!)
                        freezeVo.orderTypeGroup = "shortRental"
                        freezeVo.shortRentalOrderIdList = shortRentalOrderIdList
                        viewModel.createRCSRPayOrder(freezeVo)
                    }
                }
            }
            "short_rent_relet" -> {
                val payEntity = orderDetail.formatShortRentalReletOrderMatterLast()
                freezeVo.orderTypeBelong = "short_rental_relet"
                freezeVo.orderTypeGroup = "shortRental"
                payZero.orderId = payEntity?.id
                payZero.orderType = "short_rental_relet"
                orderFeePay(payEntity, payZero, freezeVo)
            }
        }
    }

    /**
     * A missing entity or id only shows a toast. A payMoney of null counts as 0.0 and takes the
     * zero path. For 58.0, the entity id goes into the freeze request's order id list and a pay
     * order is created.
     */
    private fun orderFeePay(payEntity :ShortRentalOrderMatter?,payZero: PayGateWayZero,freezeVo: AuthPayFreezeVo){
        when {
            payEntity == null -> showTextToast(this, "支付订单不存在")
            payEntity.id.isNullOrEmpty() -> showTextToast(this, "支付订单不存在")
            (payEntity.payMoney ?: 0.0) <= 0 -> {
                // The zero-pay request wraps the single prepared PayGateWayZero, whose order id
                // and type were set by the caller.
                val payEntityZero = PayGateWayZeroList()
                payEntityZero.payGateWayZeroDtoList = arrayListOf(payZero)
                viewModel.payByZero(payEntityZero)
            }
            else -> {
                val payOrderIdSet = arrayListOf(payEntity.id!!)
                freezeVo.orderTypeGroup = "shortRental"
                freezeVo.shortRentalOrderIdList = payOrderIdSet
                viewModel.createRCSRPayOrder(freezeVo)
            }
        }
    }


    /**
     * The view model comes from the application-level AndroidViewModelFactory. Observers are
     * attached before the detail request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_pay_wx)
        binding.lifecycleOwner = this
        binding.actionHandler = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(RCPayZJWXViewModel::class.java)
        setToolbarTitle(title.toString())
        initBack()
        initObserver()
        initObserverEvent()
        // Passes the business type to the layout so the bound views can depend on it.
        binding.wxPayBusinessType = wxPayBusinessType
        srOrderId?.let { viewModel.getSROrderDetailInfo(it) }
    }

    private fun initObserver() {
        viewModel.createRCSRPayOrderResult.observe(this, LoadingObserver(this)) {
            onSuccess(orderFlowParamSuccess(this@RCPayZJWXActivity))
        }
        viewModel.srOrderDetailInfoResult.observe(this, LoadingObserver(this)) {
            onSuccess(shortRentalOrderSuccess(this@RCPayZJWXActivity))
        }
        // Only this result also registers an error callback; the other two handle success alone.
        viewModel.payByZero.observe(this, LoadingObserver(this)) {
            onSuccess(payByZeroSuccess(this@RCPayZJWXActivity))
            onError(payByZeroError(this@RCPayZJWXActivity))
        }
    }

    private fun initObserverEvent() {
        // Null values are skipped by the safe call, and strings other than the four handled below
        // are ignored.
        EventBus.getInstance().with("wx_pay_rc_sr_order_event", String::class.java).observe(this, Observer {
            it?.run {
                when(this){
                    "shortrent_success" -> {
                        showTextToast(this@RCPayZJWXActivity, "租金支付成功")
                        // Opens the order detail with the bound detail's id, which may be null if
                        // no detail was bound.
                        val intent = Intent(context, RCOrderSRDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("key_detail_order_id", binding.detailEntity?.id)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        finish()
                    }
                    "short_rent_relet_success" -> {
                        showTextToast(this@RCPayZJWXActivity, "续租租金支付成功")
                        // Runs the relet success job through the view model on the Main
                        // dispatcher; unlike the other outcomes, this branch does not finish the
                        // activity itself.
                        viewModel.executeThreadJob(shortRentReletSuccessBlock(this@RCPayZJWXActivity), null, Dispatchers.Main)
                    }
                    "short_rent_relet_fail" -> {
                        finish()
                    }
                    "shortrent_fail" -> {
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Scans every installed package for the WeChat package name and stops at the first match.
     */
    private fun isWeixinAvilible(): Boolean {
        val pm = context.packageManager//获取packagemanager
        val packages: List<PackageInfo> = pm.getInstalledPackages(0)//获取所有已安装程序的包信息
        for (pi in packages) {//循环判断是否安装了微信
            if (pi.packageName == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    /**
     * Without WeChat installed, only a toast is shown. Otherwise it launches the mini program at
     * the payment page, for example "/pages/payment?type=shortrent&orderId=A1&relet=true" for a
     * relet with payOrderId "A1", and without the relet flag for every other type.
     */
    fun gotoPayWX() {
        if (isWeixinAvilible()) {
            //注册APP ID
            val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            when(wxPayBusinessType){
                "short_rent_relet" -> {
                    req.path = "/pages/payment?type=shortrent&orderId=$payOrderId&relet=true"
                }
                else -> {
                    req.path = "/pages/payment?type=shortrent&orderId=$payOrderId"
                }
            }
            // 0 正式版，2 体验版
            req.miniprogramType = if (envService.isDevelopMode) {
                2
            } else {
                0
            }
            // Hands the launch request to the WeChat SDK; this method does not check the send
            // result.
            msgApi.sendReq(req)
        } else {
            showTextToast(this@RCPayZJWXActivity, "未安装微信，请下载安装")
        }
    }




    /**
     * Extra keys that callers must use when starting this activity: the order id to load and the
     * business type that picks the fee.
     */
    companion object {
        const val KEY_WX_SR_ORDER_ID = "key_wx_sr_order_id"
        const val WX_PAY_BUSINESS_TYPE = "wx_pay_business_type"
    }
}
