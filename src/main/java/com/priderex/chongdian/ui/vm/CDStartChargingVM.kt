/*
 * Loads a charging pile's site detail and the user's wallet and card data, and sends the request
 * that opens charging. Each of the three calls runs through executeJob and reports into its own
 * ResultLiveData, which the UI observes. The pile and wallet holders are private and exposed
 * through getters that return the same instances. The calls share no state other than these
 * holders and can be made in any order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSitePile
import com.priderex.chongdian.entity.WalletAndCard

class CDStartChargingVM : BasicViewModel() {

    private val sitePileDetailLiveData = ResultLiveData<ChargeSitePile>()

    private val chargeWalletLiveData = ResultLiveData<WalletAndCard>()

    val chargeOpenLiveData = ResultLiveData<Any>()

    val sitePileDetail: ResultLiveData<ChargeSitePile>
        get() = sitePileDetailLiveData

    val chargeWallet: ResultLiveData<WalletAndCard>
        get() = chargeWalletLiveData

    fun chargeOpenAskApi(pileCode: String,
                         pilePoint: String,
                         chargeCardId: String? = null,
                         rechargeOrderId: String? = null) {
        // Both optional ids stay in the map even when null, so RequestBodyUtil decides whether
        // they appear in the body.
        val params = mapOf(
                "pileCode" to pileCode,
                "pilePoint" to pilePoint,
                "chargeCardId" to chargeCardId,
                "rechargeOrderId" to rechargeOrderId
        )
        // executeJob posts the loading, success or error state of the response to the live data
        executeJob(chargeOpenLiveData) {
            // Unlike the two fetches, which pass the map as it is, the open request sends it as a
            // request body.
            CDApiBPO.api().requestChargeOpen(RequestBodyUtil.toRequestBody(params))
        }
    }

    fun loadChargeWallet() {
        // The card-state filter is fixed here, so no caller can ask for other states.
        val params = mapOf(
                "cardStates" to "1"
        )
        executeJob(chargeWalletLiveData) {
            CDApiBPO.api().fetchWalletAndCard(params)
        }
    }

    fun loadSitePileDetail(pileCode: String) {
        val params = mapOf("pileCode" to pileCode)
        executeJob(sitePileDetailLiveData) {
            CDApiBPO.api().fetchSitePileDetail(params)
        }
    }
}
