/*
 * Requests the coupons for a charge order by sending the order id to the charging API, with
 * couponData given to executeJob as the holder for the result.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO

/**
 * 优惠券
 */
class CDSelectCouponViewModel : BasicViewModel() {

    val couponData = ResultLiveData<ArrayList<SRCoupon>>()

    /**
     * 选择优惠券
     */
    fun selectUserCouponByChargeOrder(chargeOrderId: String) {
        val params = HashMap<String, String>()
        // The order id is sent under the chargeOrderId key, the only request parameter.
        params["chargeOrderId"] = chargeOrderId

        executeJob(couponData) {
            CDApiBPO.apiService().fetchCouponsForChargeOrder(params)
        }
    }
}
