/*
 * Holds the coupon screen's network state: it fetches a page of the user's coupons by status and
 * redeems an exchange code. Each request builds a string map, runs the API call through
 * executeJob, and delivers the outcome into its own ResultLiveData, which views read through the
 * matching getter.
 */
package com.dorrodor.rentcar.ui.coupon.unused

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil

class CouponUnusedViewModel : BasicViewModel() {

    private val selectUserCouponResult = ResultLiveData<BasicBPListEntity<SRCoupon>>()
    fun getSelectUserCouponResultLiveData(): ResultLiveData<BasicBPListEntity<SRCoupon>> {
        return selectUserCouponResult
    }

    /**
     * The page number is sent as its decimal string, and the page size is fixed at "10" for every
     * request.
     */
    fun selectUserCoupon(couponStatus: String,index:Int) {
        val hashMap = hashMapOf<String, String>()
        hashMap["couponStatus"] = couponStatus
        hashMap["index"] = index.toString()
        hashMap["size"] = "10"
        // executeJob posts the loading, success, unauthorized and error states of the request
        executeJob(selectUserCouponResult) {
            RCApiBPO.instance.selectUserCouponPage(hashMap)
        }
    }
    private val exchangeResult = ResultLiveData<Any>()
    /**
     * 优惠券兑换
     */
    fun getExchangeResultLiveData(): ResultLiveData<Any> {
        return exchangeResult
    }

    fun exchangeCoupon(exchangeCode: String) {
        val hashMap = hashMapOf<String, String>()
        hashMap["exchangeCode"] = exchangeCode
        // Unlike the list query, which passes the map as is, the exchange code is sent as a
        // request body converted from the map.
        executeJob(exchangeResult) {
            RCApiBPO.instance.exchangeCoupon(
                RequestBodyUtil.RequestBodiesInstance.mapToRequestBody(hashMap)
            )
        }
    }
}
