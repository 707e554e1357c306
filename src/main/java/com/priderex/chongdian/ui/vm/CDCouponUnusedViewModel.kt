/*
 * Loads the user's coupons in one status, a page at a time, into couponList.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.PaginationEntity

/**
 * My charging coupons in one state (unused, used, ...), a page at a time.
 */
class CDCouponUnusedViewModel : BasicViewModel() {

    private val couponList = ResultLiveData<PaginationEntity<ArrayList<SRCoupon>>>()

    /**
     * Read-only access for the page.
     */
    fun getCouponList(): ResultLiveData<PaginationEntity<ArrayList<SRCoupon>>> = couponList

    fun loadCouponList(couponStatus: String, pageIndex: Int) {
        executeJob(couponList) {
            // The status and page number are both sent as strings, for example couponStatus with
            // index "1".
            CDApiBPO.api().selectUserCouponPage(mapOf("couponStatus" to couponStatus, "index" to pageIndex.toString()))
        }
    }
}
