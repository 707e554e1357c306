/*
 * queryCoupons turns the order's period, rent, model and company into string parameters and runs
 * the coupon request through executeJob. executeJob delivers the outcome to couponList, which the
 * screen reads through couponList().
 */
package com.dorrodor.rentcar.ui.coupon.select

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.executeJob

/**
 * The user's coupons that an order of this period, rent, model and company can use.
 */
class SelectCouponViewModel : BasicViewModel() {

    private val couponList = ResultLiveData<ArrayList<SRCoupon>>()

    fun couponList(): ResultLiveData<ArrayList<SRCoupon>> = couponList

    fun queryCoupons(predictStartTime: String, predictEndTime: String, rentalMoney: Double?, modelId: String?, companyId: String?) {
        // A null rent becomes the text "null", while a null model or company id becomes an empty
        // string.
        val map = hashMapOf("predictStartTime" to predictStartTime, "predictEndTime" to predictEndTime,
            "rentalMoney" to rentalMoney.toString(), "shortRentalModelId" to (modelId ?: ""), "companyId" to (companyId ?: ""))
        executeJob(couponList) { RCApiBPO.instance.selectUserCoupon(map) }
    }
}
