/*
 * Loads paged charge-pile sharing records for one pile code, and saves or deletes a single record.
 * Each method sends one API call through executeJob and publishes the outcome into its own result
 * holder, so screens observe pageResult, saveResult and deleteResult separately.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.entity.PaginationEntity

/** 充电桩共享白名单 */
class CDPcpWhiteListVM : BasicViewModel() {
    val pageResult = ResultLiveData<PaginationEntity<ArrayList<ChargePileSharing>>>()
    val saveResult = ResultLiveData<Any>()
    val deleteResult = ResultLiveData<Any>()

    /**
     * Both values go into a string map, so index 2 with pile code "A1" is sent as {"index": "2",
     * "pileCode": "A1"}.
     */
    fun pageChargePileSharingDto(index: Int,pileCode: String) {
        val params = mutableMapOf<String, String>().apply {
            put("index", index.toString())
            put("pileCode", pileCode)
        }
        executeJob(pageResult) {
            CDApiBPO.ApiFactory.apiService().pageChargePileSharing(params)
        }
    }

    /**
     * The whole record is turned into the request body, not just selected fields.
     */
    fun saveChargePileSharing(center: ChargePileSharing) {
        executeJob(saveResult) {
            CDApiBPO.ApiFactory.apiService().saveChargePileSharing(
                RequestBodyUtil.RequestBodiesInstance.toRequestBody(center)
            )
        }

    }

    /**
     * Deletion also sends the full record as the body, rather than an identifier alone.
     */
    fun deleteChargePileSharing(chargePileSharing: ChargePileSharing) {
        executeJob( deleteResult) {
            CDApiBPO.ApiFactory.apiService().deleteChargePileSharing(
                RequestBodyUtil.RequestBodiesInstance.toRequestBody(chargePileSharing)
            )
        }

    }

}
