package com.dorrodor.rentcar.ui.createorder

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.entity.RCCarSubmitFeeRentAndBaseSafeEntity
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderVo
import com.dorrodor.rentcar.ui.addrcorder.yjpay.payGateWayToUserAlipayAppPayPullUpRequest
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.executeJob
import com.priderex.basis.extension.executeThreadJob

/**
 * 提交订单: the model's details and fees, the rent and base safeguard fee of the period, the latest driver, the
 * best coupon, the order itself, its deposits through the payment gateway and Alipay. Each request posts into the
 * live data of the same name.
 */
class CreateOrderViewModel : BasicViewModel() {
    val shortRentalModelDetails = ResultLiveData<ShortRentalModel>()
    val computeRentalMoneyAndBaseSafeFee = ResultLiveData<ComputeShortRentalOrderBaseSafeFeeDto>()
    val baseSafeFee = ResultLiveData<RCCarSubmitFeeRentAndBaseSafeEntity>()
    val latestDriverInfo = ResultLiveData<RCDriverInfoEntity>()
    val selectBestCoupon = ResultLiveData<ArrayList<SRCoupon>>()
    val addNewRentCarOrder = ResultLiveData<ShortRentalOrder>()
    val insertOrderGateWay = ResultLiveData<List<OrderFlowParamDto>>()
    val alipayAuthPayFreeze = ResultLiveData<String>()
    val pullAlipay = MutableLiveData<Map<String, String>>()
    val srOrderDetailInfo = ResultLiveData<ShortRentalOrder>()
    val payOrder = ResultLiveData<List<OrderFlowParamDto>>()
    val payGateWayToUserAlipayAppPayPullUp = ResultLiveData<String>()

    /** The base safeguard fee is asked for once the rent is known (an order always carries it). */
    val isSafeFeeEnabled = MutableLiveData<Boolean>().apply { value = true }

    /** A coupon can be chosen (or changed) while the model has one to offer. */
    val useCouponClickable = MutableLiveData<Boolean>().apply { value = false }
    val isUseCoupon = MutableLiveData<Boolean>().apply { value = false }

    fun shortRentalModelDetails(modelId: String, startTime: String, endTime: String, lat: String, lng: String) =
        executeJob(shortRentalModelDetails) {
            shortRentalModelDetailsRequest(hashMapOf("id" to modelId, "orderPredictStartTime" to startTime,
                "orderPredictEndTime" to endTime, "centerLat" to lat, "centerLng" to lng))
        }

    fun computeRentalMoneyAndBaseSafeFee(entity: ComputeShortRentalOrderBaseSafeFeeVo) = executeJob(computeRentalMoneyAndBaseSafeFee) {
        computeShortRentalOrderBaseSafeFeeRequest(entity)
    }

    /** 基础保障费 of the rent for the period, by the city and the company. */
    fun computeBaseSafeFee(startTime: String, endTime: String, rentalMoney: String, cityCode: String?, companyId: String?) =
        executeJob(baseSafeFee) {
            RCApiBPO.instance.getOrderFeeJBBZInfo(hashMapOf("predictStartTime" to startTime, "predictEndTime" to endTime,
                "rentalMoney" to rentalMoney, "cityCode" to (cityCode ?: ""), "companyId" to (companyId ?: "")))
        }

    fun latestDriverInfo() = executeJob(latestDriverInfo) { latestDriverInfoRequest() }

    fun selectBestCoupon(modelId: String, rentalMoney: String) = executeJob(selectBestCoupon) {
        selectBestCouponRequest(hashMapOf("shortRentalModelId" to modelId, "orderMoney" to rentalMoney))
    }

    fun addNewRentCarOrder(entity: ShortRentalOrderVo) = executeJob(addNewRentCarOrder) { addRCDZOrderRequest(entity) }

    fun insertOrderGateWay(entity: AuthPayFreezeVo) = executeJob(insertOrderGateWay) { requestOrderGateWay(entity) }

    fun alipayAuthPayFreeze(entity: PayGateWayParamVo) = executeJob(alipayAuthPayFreeze) { alipayAuthPayFreezeRequest(entity) }

    /** The order as it now stands (after its deposits). */
    fun srOrderDetailInfo(orderId: String) = executeJob(srOrderDetailInfo) {
        RCApiBPO.instance.getSROrderDetailInfo(mapOf("id" to orderId))
    }

    /** The order's rent through the payment gateway; its pay order then goes to Alipay. */
    fun payOrder(mainOrderId: String) = executeJob(payOrder) {
        requestOrderGateWay(AuthPayFreezeVo().apply {
            orderTypeBelong = "short_rental_money"
            orderTypeGroup = "shortRental"
            shortRentalOrderIdList = arrayListOf(mainOrderId)
        })
    }

    fun payGateWayToUserAlipayAppPayPullUp(entity: PayGateWayParamVo) = executeJob(payGateWayToUserAlipayAppPayPullUp) {
        payGateWayToUserAlipayAppPayPullUpRequest(entity)
    }

    /** Alipay's page for the pay order string (blocks until the user leaves it). */
    fun pullAlipay(orderInfo: String, activity: Activity) = executeThreadJob({ activity.payAlipayV2(orderInfo) }, pullAlipay)
}
