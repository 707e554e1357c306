/*
 * Groups the requests of the charge-order payment flow as stateless suspend functions on one
 * object. Each function passes its input to one CDApiBPO call and returns that call's result
 * unchanged. Calls that post data turn the map or entity into a request body with
 * RequestBodyUtil.toRequestBody, while the lookups pass their map straight through. The caller
 * sets the order of the steps.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * The requests of paying a charge order (CDChargePayVM runs them): order detail, wallet, coupons, balance or WeChat.
 */
object chargeOrderViewModel {

    suspend fun balancePay(map: Map<String, String>) = CDApiBPO.api().payBalance(RequestBodyUtil.toRequestBody(map))

    suspend fun chargeOrderDetail(map: Map<String, String>) = CDApiBPO.api().fetchChargeOrderDetail(map)

    suspend fun chargeWallet(map: Map<String, String>) = CDApiBPO.api().fetchWalletAndCard(map)

    suspend fun insertOrderGateWayRequest(entity: OrderPayVo) =
        CDApiBPO.api().insertOrderGateWay(RequestBodyUtil.toRequestBody(entity))

    /**
     * Takes the same parameter type as payGateWayToUserWxAppPayPullUp and differs only in the
     * endpoint, so the caller chooses which WeChat pull-up to use.
     */
    suspend fun payGateWayToEwcUserWxAppPayPullUp(entity: BPayGateWayParamVo) =
        CDApiBPO.api().payEwcWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))

    suspend fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) =
        CDApiBPO.api().payGateWayToUserWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))

    suspend fun selectUseCouponBeforePay(map: Map<String, String>) =
        CDApiBPO.api().selectCouponBeforePay(RequestBodyUtil.toRequestBody(map))

    suspend fun selectUserCouponByChargeOrder(map: Map<String, String>) = CDApiBPO.api().fetchCouponsForChargeOrder(map)

    suspend fun useCouponBeforePay(map: Map<String, String>) = CDApiBPO.api().applyCouponBeforePay(RequestBodyUtil.toRequestBody(map))

    suspend fun useCouponCancelPay(map: Map<String, String>) = CDApiBPO.api().cancelCouponPay(RequestBodyUtil.toRequestBody(map))
}
