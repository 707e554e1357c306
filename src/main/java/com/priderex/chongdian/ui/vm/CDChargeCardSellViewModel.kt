/*
 * Backs the charge-card shop: one page of cards on sale, the card activity, and a WeChat payment
 * order for a chosen card. Each request posts to its own public LiveData, which the page observes.
 * Paying with the result happens outside this class.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCard

/**
 * The prepaid charge cards on sale, the card activity shown above them, and buying one through WeChat.
 */
class CDChargeCardSellViewModel : BasicViewModel() {

    val chargeCardList = ResultLiveData<BasicBPListEntity<ChargeCard>>()

    val oaActivity = ResultLiveData<OaActivityEntity>()

    val wxPayResult = ResultLiveData<WxPayResult>()

    fun loadOaActivity() {
        executeJob(oaActivity) {
            // Asks for the activity shown at the "chargeCard" position.
            CDApiBPO.api().fetchUsingActivity(mapOf("activityPosition" to "chargeCard"))
        }
    }

    fun loadChargeCardList(pageIndex: Int) {
        executeJob(chargeCardList) {
            // pageIndex is sent as a string "index".
            CDApiBPO.api().pageRechargeCards(mapOf("index" to pageIndex.toString()))
        }
    }

    fun buyChargeCard(productId: String) {
        executeJob(wxPayResult) {
            // Only the product id is sent; the server returns the WeChat payment parameters as a
            // WxPayResult.
            CDApiBPO.api().wxAppPay(RequestBodyUtil.toRequestBody(mapOf("productId" to productId)))
        }
    }
}
