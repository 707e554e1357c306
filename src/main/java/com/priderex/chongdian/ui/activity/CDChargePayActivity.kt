/*
 * Takes payment for one charging order. It loads the order and the charge wallet. A coupon chosen
 * on another screen arrives on the "sr_coupon" event. Payment then goes either to the balance or
 * through the WeChat app-pay gateway. PayState holds the order and coupon and writes each
 * assignment into the binding, so setting a field is what redraws it. Every server reply comes
 * back as view-model LiveData and is handed to the observer class passed to setOnSuccess. A
 * balance-pay result or the "WxPayCompleteEvent" event both end in onPayDone.
 */
package com.priderex.chongdian.ui.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.init
import com.priderex.basis.extension.openActivityWith
import com.priderex.basis.util.EventBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargePayBinding
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import com.priderex.chongdian.entity.DeductionMethod
import com.priderex.chongdian.ui.adapter.CDStartChargingWalletListAdapter
import com.priderex.chongdian.ui.vm.CDChargePayVM

/**
 * 支付充电订单：余额支付（可用优惠券），余额不足时微信支付
 */
class CDChargePayActivity : CoreActivity<CDChargePayVM, ChargePayBinding>(), ChargePayActionHandler {

    /**
     * The order shown and the coupon chosen; setting them shows them.
     */
    inner class PayState {
        var chargeOrderDetail: ChargeOrderDetailDto? = null
            set(value) {
                field = value
                // Writing to the binding on every set is what refreshes the view. Assigning the
                // same object again therefore re-renders it after one of its inner fields was
                // changed in place, which onCouponPicked relies on.
                binding.setChargeOrderDetailDto(value)
            }
        var srCoupon: SRCoupon? = null
            set(value) {
                field = value
                binding.setSrCoupon(value)
            }
        var couponTitle: String? = null
            set(value) {
                field = value
                binding.setMyCouponStr(value)
            }
    }

    /**
     * Null when the intent has no such extra. initData, applyCoupon, onActionCoupon and
     * onActionPay then do nothing, and onPayDone only finishes.
     */
    val chargeOrderId: String? by lazy { intent.extras?.getString("chargeOrderId") }
    /**
     * freeOrdersCoupon sets this to the first gateway flow param. The useCouponBeforePay success
     * handler wraps it into a one-item list for setOrderFlowParams; while it is null, that list
     * ends up empty.
     */
    var orderFlowParam: BOrderFlowParamDto? = null
    /**
     * onActionPay pays from the balance only through the first entry whose selected() is true.
     */
    val deducationMethods = arrayListOf<DeductionMethod>()
    val adapterWallet = CDStartChargingWalletListAdapter()
    private val state = PayState()

    /**
     * Returns the private PayState instance itself, so assignments made through it still reach the
     * binding.
     */
    fun orderVm(): PayState = state

    fun payVm(): BasicViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.cd_charge_pay_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActionHandler(this)
        binding.setViewModel(viewModel)
        binding.orderRecyclerView.init(adapterWallet)
    }

    override fun createObserver() {
        viewModel.getChargeOrderDetail().observe(this, ObserverConfig(this)) { setOnSuccess(ChargeOrderDetailObserver(this@CDChargePayActivity)) }
        viewModel.getSelectUserCouponByChargeOrder().observe(this, ObserverConfig(this)) { setOnSuccess(CouponListObserver(this@CDChargePayActivity)) }
        viewModel.getSelectUseCouponBeforePay().observe(this, ObserverConfig(this)) { setOnSuccess(UseCouponBeforePayObserver(this@CDChargePayActivity)) }
        viewModel.getChargeWallet().observe(this, ObserverConfig(this)) { setOnSuccess(WalletObserver(this@CDChargePayActivity)) }
        viewModel.getBalancePayResult().observe(this, ObserverConfig(this)) { setOnSuccess(PayDoneObserver(this@CDChargePayActivity)) }
        // The gateway reply reaches OrderFlowParamsObserver only when freeOrdersCoupon did not
        // start a coupon cancel. When it did, the cancel result is handled by CouponCancelObserver
        // instead.
        viewModel.getInsertOrderGateWay().observe(this, ObserverConfig(this)) { setOnSuccess { if (!freeOrdersCoupon(it.data())) OrderFlowParamsObserver(this@CDChargePayActivity)(it) } }
        viewModel.getUseCouponBeforePay().observe(this, ObserverConfig(this)) { setOnSuccess { setOrderFlowParams(listOf(orderFlowParam)) } }
        viewModel.getUseCouponCancelPay().observe(this, ObserverConfig(this)) { setOnSuccess(CouponCancelObserver(this@CDChargePayActivity)) }
        viewModel.getPayGateWayResult().observe(this, ObserverConfig(this)) { setOnSuccess(WxPayObserver(this@CDChargePayActivity)) }
        // A null payload means the user chose no coupon; onCouponPicked handles both cases.
        EventBus.get().with("sr_coupon", SRCoupon::class.java).observe(this, Observer { onCouponPicked(it) })
        EventBus.get().with("WxPayCompleteEvent", String::class.java).observe(this, Observer { onPayDone() })
    }

    override fun initData() {
        // The order detail loads only with an id, but the wallet list loads either way.
        chargeOrderId?.let { viewModel.loadChargeOrderDetail(it) }
        viewModel.loadChargeWallet()
    }

    /**
     * 使用优惠券后的订单金额
     */
    fun applyCoupon(coupon: SRCoupon) {
        chargeOrderId?.let { viewModel.selectUseCouponBeforePay(it, coupon.id) }
    }

    /**
     * 微信支付的支付单
     */
    fun setOrderFlowParams(params: List<BOrderFlowParamDto?>) {
        val vo = BPayGateWayParamVo()
        // Null entries are dropped, so listOf(orderFlowParam) with a null field sends an empty
        // list.
        vo.orderFlowParamDtoList = params.filterNotNull()
        viewModel.payGateWayToUserWxAppPayPullUp(vo)
    }

    /**
     * 不使用优惠券 on an order that holds a coupon: the coupon is freed first (CouponCancelObserver then pays); false when
     * there is none to free.
     */
    private fun freeOrdersCoupon(params: List<BOrderFlowParamDto>?): Boolean {
        // Example: no coupon picked, the order holds driUserCouponId "c1", and params is [p0]. The
        // held id is cleared locally, p0 is stored, "c1" is cancelled on p0's flow, and true is
        // returned. Clearing first makes a repeat call return false.
        val held = state.chargeOrderDetail?.chargeOrderDto?.driUserCouponId
        if (state.srCoupon != null || held.isNullOrEmpty() || params.isNullOrEmpty()) return false
        state.chargeOrderDetail?.chargeOrderDto?.driUserCouponId = null
        orderFlowParam = params[0]
        viewModel.useCouponCancelPay(params[0].orderFlowId, held)
        return true
    }

    fun onPayDone() {
        // The detail screen gets the same order id; this screen finishes even without an id.
        chargeOrderId?.let { openActivityWith<CDChargeOrderDetailActivity>(Bundle().apply { putString("chargeOrderId", it) }) }
        finish()
    }

    /**
     * 选择优惠券（或不使用）
     */
    override fun onActionCoupon() {
        val id = chargeOrderId ?: return
        openActivityWith<CDSelectCouponActivity>(Bundle().apply { putString("chargeOrderId", id) })
    }

    private fun onCouponPicked(coupon: SRCoupon?) {
        if (coupon == null) {
            // Choosing no coupon resets realFee to orderMoney in place. Reassigning
            // chargeOrderDetail to itself then pushes the changed object to the binding again.
            state.srCoupon = null
            viewModel.isUseCoupon().value = false
            // the order's whole amount is to pay again
            state.chargeOrderDetail?.chargeOrderDto?.let { it.realFee = it.orderMoney }
            state.chargeOrderDetail = state.chargeOrderDetail
        } else {
            state.srCoupon = coupon
            viewModel.isUseCoupon().value = true
            // The discounted amount is asked for from the server; it is not computed here.
            applyCoupon(coupon)
        }
    }

    override fun onActionPay() {
        val id = chargeOrderId ?: return
        // The coupon id is sent only while isUseCoupon is true.
        val couponId = if (viewModel.isUseCoupon().value == true) state.srCoupon?.id else null
        val method = deducationMethods.firstOrNull { it.selected() }
        // A missing or unparseable realFee counts as 0.0.
        val needPay = state.chargeOrderDetail?.chargeOrderDto?.realFee?.toDoubleOrNull() ?: 0.0
        // Example: realFee "12.50" with a selected balance of "10" goes to the gateway with money
        // "12.50", while a balance of "20" pays from the balance. With no method selected, the
        // gateway is used.
        if (method != null && (method.money()?.toDoubleOrNull() ?: 0.0) >= needPay) {
            viewModel.balancePay(id, couponId)
        } else {
            // 余额不足：微信支付
            viewModel.insertOrderGateWay(OrderPayVo().apply { money = String.format("%.2f", needPay); chargeOrderId = id })
        }
    }
}
