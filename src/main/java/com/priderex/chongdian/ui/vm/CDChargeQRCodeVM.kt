/*
 * Holds a view model for charging pile lookups, where each load method sends one key/value map to
 * the CDApiBPO API. The request runs inside executeJob, which is bound to the ResultLiveData for
 * that query, so observers of that holder get the result.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargeSitePile

class CDChargeQRCodeVM : BasicViewModel() {

    /**
     * Only loadSitePileDetail writes to this holder.
     */
    val sitePileDetail = ResultLiveData<ChargeSitePile>()
    /**
     * Only loadChargePileByPileId writes to this holder.
     */
    val selectChargePileDtoByPileId = ResultLiveData<ChargePile>()

    /**
     * 通过桩id获取充电桩接口
     */
    fun loadChargePileByPileId(pileId: String) {
        // The target holder passed here decides which observers see the response.
        executeJob(selectChargePileDtoByPileId) {
            CDApiBPO.ApiFactory.create().fetchChargePileByPileId(
                mapOf(
                    "pileId" to pileId
                )
            )
        }
    }


    /**
     * 通过桩code获取充电站桩详情
     */
    fun loadSitePileDetail(pileCode: String) {
        executeJob(sitePileDetail) {
            CDApiBPO.ApiFactory.create().fetchSitePileDetail(
                mapOf(
                    "pileCode" to pileCode
                )
            )
        }
    }
}
