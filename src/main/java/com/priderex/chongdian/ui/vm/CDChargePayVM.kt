/*
 * Backs the charging-order payment screen. Each public action either builds a string parameter map
 * or takes a request object, then passes it to chargeOrderViewModel through executeJob on the IO
 * dispatcher, together with the ResultLiveData whose getter the screen observes for that outcome.
 * The actions never call one another, so the screen decides their order, such as loading the order
 * detail, wallet and coupons before paying with balance or through a gateway. Two MutableLiveData
 * coupon flags are also kept here. They start as true, and this class never changes them after
 * that.
 */
package com.priderex.chongdian.ui.vm

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import com.priderex.chongdian.entity.UseCouponBeforePay
import com.priderex.chongdian.entity.WalletAndCard
import kotlinx.coroutines.Dispatchers

/**
 * 充电订单支付页 VM
 */
class CDChargePayVM : BasicViewModel() {
    private val chargeWallet = ResultLiveData<WalletAndCard>()
    private val chargeOrderDetail = ResultLiveData<ChargeOrderDetailDto>()//页面订单基本信息
    private val insertOrderGateWayResult = ResultLiveData<List<BOrderFlowParamDto>>()
    /**
     * Both WeChat pull-up methods write to this same result. An observer therefore cannot tell
     * from the result alone which of the two requests produced it.
     */
    private val payGateWayResult = ResultLiveData<WxPayResult>()//支付网关返回结果
    private val balancePayResult = ResultLiveData<Any>()//使用余额支付成功数据

    private val selectUseCouponBeforePayResult = ResultLiveData<UseCouponBeforePay>()//选择支付时使用优惠券的情况
    /**
     * These two flags hold screen state rather than request results, so they use plain
     * MutableLiveData instead of ResultLiveData.
     */
    private val isUseCoupon: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val useCouponClickable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val selectUserCouponByChargeOrderResult = ResultLiveData<ArrayList<SRCoupon>>()//选择支付时获取可用的优惠券成功 返回激活的优惠券
    private val useCouponBeforePayResult = ResultLiveData<String>()//选择支付时使用优惠券成功
    private val useCouponCancelPayResult = ResultLiveData<String>()//取消使用优惠券成功

    init {
        // postValue queues the update onto the main thread. Reading the value right after
        // construction can still return null until that update is applied.
        isUseCoupon.postValue (true)
        useCouponClickable.postValue(true)
    }

    /**
     * 使用余额支付
     */
    fun balancePay(id:String,couponId:String?=null) {
        // The channel is fixed to "0" on every balance payment. For example, balancePay("A1")
        // sends {channel=0, id=A1}, and balancePay("A1", "C9") also adds driUserCouponId=C9.
        val map = mutableMapOf(
            "channel" to "0"
        )
        map["id"] = id//订单id
        // A null or empty coupon id leaves the key out entirely, so the payment is sent with no
        // coupon rather than with a blank one.
        if (!couponId.isNullOrEmpty()) {
            map["driUserCouponId"] = couponId
        }
        executeJob(balancePayResult, Dispatchers.IO) {
            chargeOrderViewModel.balancePay(map)
        }
    }

    fun loadChargeOrderDetail(id: String) {
        // The map holds only the order id. The detail arrives in chargeOrderDetail, which
        // getChargeOrderDetail exposes.
        val params = linkedMapOf("id" to id)
        executeJob(chargeOrderDetail, Dispatchers.IO) {
            chargeOrderViewModel.chargeOrderDetail(params)
        }
    }

    fun getBalancePayResult(): ResultLiveData<Any> = balancePayResult
    /**
     * 查询充值页面钱包状态
     */
    fun loadChargeWallet() {
        // cardStates is fixed to "1" on every wallet query, so the caller cannot choose another
        // card state.
        val params = mutableMapOf<String, String>(
            "cardStates" to "1"
        )
        executeJob(chargeWallet, Dispatchers.IO) {
            chargeOrderViewModel.chargeWallet(params)
        }
    }

    fun getChargeOrderDetail(): ResultLiveData<ChargeOrderDetailDto> = chargeOrderDetail
    fun getInsertOrderGateWay(): ResultLiveData<List<BOrderFlowParamDto>> = insertOrderGateWayResult
    fun getChargeWallet(): ResultLiveData<WalletAndCard> = chargeWallet
    fun getPayGateWayResult(): ResultLiveData<WxPayResult> = payGateWayResult

    /**
     * 支付阶段订单使用优惠券情况
     */
    fun getSelectUseCouponBeforePay(): ResultLiveData<UseCouponBeforePay> = selectUseCouponBeforePayResult


    /**
     * 充电订单获取激活可使用优惠券列表
     */
    fun getSelectUserCouponByChargeOrder(): ResultLiveData<ArrayList<SRCoupon>> = selectUserCouponByChargeOrderResult

    /**
     * 使用优惠券支付
     */
    fun getUseCouponBeforePay(): ResultLiveData<String> = useCouponBeforePayResult
    /**
     * 取消使用优惠券
     */
    fun getUseCouponCancelPay(): ResultLiveData<String> = useCouponCancelPayResult

    /**
     * This is exposed as MutableLiveData, so the screen itself can enable or disable the coupon
     * option. This class sets it only once, in init.
     */
    fun getUseCouponClickable(): MutableLiveData<Boolean> {
        return useCouponClickable
    }

    /**
     * 支付方式下单
     */
    fun insertOrderGateWay(entity: OrderPayVo) {
        executeJob(insertOrderGateWayResult, Dispatchers.IO) {
            chargeOrderViewModel.insertOrderGateWayRequest(entity)
        }
    }

    fun isUseCoupon(): MutableLiveData<Boolean> {
        return isUseCoupon
    }

    /**
     * 用户APP支付 wx
     * @param entity
     */
    fun payGateWayToEwcUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(payGateWayResult, Dispatchers.IO) {
            chargeOrderViewModel.payGateWayToEwcUserWxAppPayPullUp(entity)
        }
    }


    /**
     * 用户APP支付 wx
     * @param entity
     */
    fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(payGateWayResult, Dispatchers.IO) {
            chargeOrderViewModel.payGateWayToUserWxAppPayPullUp(entity)
        }
    }

    /**
     * 支付阶段使用优惠券情况
     */
    fun selectUseCouponBeforePay(chargeOrderId:String,couponId: String?) {
        val params = mutableMapOf(
            "chargeOrderId" to chargeOrderId
        )
        // As in balancePay, a null or empty couponId sends only chargeOrderId. For example, ("O7",
        // "") becomes {chargeOrderId=O7}.
        if (!couponId.isNullOrEmpty()) {
            params["couponId"] = couponId
        }
        executeJob(selectUseCouponBeforePayResult, Dispatchers.IO) {
            chargeOrderViewModel.selectUseCouponBeforePay(params)
        }
    }


    /**
     * 充电订单获取激活可使用优惠券列表
     */
    fun selectUserCouponByChargeOrder(chargeOrderId:String) {
        val params = hashMapOf(
            "chargeOrderId" to chargeOrderId
        )
        executeJob(selectUserCouponByChargeOrderResult, Dispatchers.IO) {
            chargeOrderViewModel.selectUserCouponByChargeOrder(params)
        }
    }

    /**
     * 使用优惠券支付
     */
    fun useCouponBeforePay(payOrderId:String,userCouponId: String,chargeOrderId: String) {
        // useWay is always "charge". relateNo carries the charge order id, while payOrderId
        // identifies the payment order, so callers must pass the two ids in the right positions.
        val params = hashMapOf(
            "useWay" to "charge",
            "payOrderId" to payOrderId,
            "userCouponId" to userCouponId,
            "relateNo" to chargeOrderId
        )
        executeJob(useCouponBeforePayResult, Dispatchers.IO) {
            chargeOrderViewModel.useCouponBeforePay(params)
        }
    }

    /**
     * 取消使用优惠券
     */
    fun useCouponCancelPay(payOrderId:String,userCouponId: String) {
        // Unlike useCouponBeforePay, this request sends no relateNo. Only the payment order and
        // the coupon identify what is being cancelled.
        val params = hashMapOf(
            "useWay" to "charge",
            "payOrderId" to payOrderId,
            "userCouponId" to userCouponId
        )

        executeJob(useCouponCancelPayResult, Dispatchers.IO) {
            chargeOrderViewModel.useCouponCancelPay(params)
        }
    }
}
