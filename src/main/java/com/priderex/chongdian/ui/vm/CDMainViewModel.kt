/*
 * Sends two charging-screen requests through CDApiBPO's service, each wrapped by executeJob so its
 * outcome lands in the matching ResultLiveData; the two calls share no state and need no order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

class CDMainViewModel : BasicViewModel() {

    val oaActivity = ResultLiveData<OaActivityEntity>()
    fun loadOaActivity() {
        // This single pair picks the activity position to fetch, and the map goes to the service
        // as-is.
        val map = mapOf(
            Pair<String, String>("activityPosition", "bpChargeWelcome")
        )

        // executeJob posts loading, success, unauthorized and error states to the live data
        executeJob(oaActivity) {
            CDApiBPO.apiService().fetchUsingActivity(
                map
            )
        }
    }

    val saveUserCouponAutoForCharge = ResultLiveData<Any>()
    /**
     * 充电领取优惠券
     */
    fun saveUserCouponAutoForCharge(){

        // The map has no entries, yet it is still turned into a request body inside the job.
        val map = mapOf<String, String>(

        )

        executeJob(saveUserCouponAutoForCharge){
            val body = RequestBodyUtil.createRequestBody(map)

            CDApiBPO.apiService().saveAutoCouponForCharge(
                body
            )
        }
    }
}
