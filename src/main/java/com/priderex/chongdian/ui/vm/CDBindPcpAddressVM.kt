/*
 * Binds private charging piles by turning the entity into a request body and calling the API
 * service inside executeJob, which gets bindPrivatePiles as its live data.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePrivatePileVo

class CDBindPcpAddressVM : BasicViewModel() {
    /**
     * Observers watch this for the outcome of the bind call.
     */
    val bindPrivatePiles = ResultLiveData<Any>()
    fun bindPrivatePiles(chargePrivatePileVo: ChargePrivatePileVo) {
        executeJob(liveData = bindPrivatePiles) {
            CDApiBPO.ApiFactory.getCDApiService()
                .bindPrivatePiles(RequestBodyUtil.asRequestBody(chargePrivatePileVo))
        }
    }
}
