/*
 * Starts the card-sell screen's requests, each writing into a result stream the activity observes.
 * The card list and the payment run their jobs on the IO dispatcher inside launch, while the
 * activity request uses executeJob. selectActivityItem is how a chosen activity item reaches the
 * header observer.
 */
package com.priderex.charge.ui.chargemapfragment.card

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 售卖的充电卡、充电卡活动、微信支付购卡
 */
class ChargeCardSellViewModel : BasicViewModel() {

    val cardList = ResultLiveData<Any?>()
    val wxPay = ResultLiveData<Any?>()
    val oaActivity = ResultLiveData<OaActivityEntity>()
    val activityItem = MutableLiveData<OaActivityItem>()

    fun rechargeCardPageList() {
        launch {
            rechargeCardPageListExecuteJob(Dispatchers.IO, cardList) {
                // Always asks for page 1 with 20 cards; no later page is requested.
                rechargeCardPageListRequest(mapOf("index" to "1", "size" to "20"))
            }
        }
    }

    fun wxAppPay(productId: String) {
        launch {
            wxAppPayExecuteJob(Dispatchers.IO, wxPay) { wxAppPayRequest(mapOf("productId" to productId)) }
        }
    }

    fun loadOaActivity() {
        executeJob(oaActivity) { ChargeApiFactory.instance.getUseActivity(mapOf("activityPosition" to "chargeCard")) }
    }

    fun selectActivityItem(item: OaActivityItem) {
        // Setting value directly must happen on the main thread.
        activityItem.value = item
    }
}
