package com.priderex.chongdian.ui.activity

/**
 * The customer service screen's entries, as its binding (cd_customer_service_activity) calls them: report a fault,
 * give feedback, apply to buy a pile, and the lists of what I sent.
 */
interface ActivityActionHandler {

    fun openChargeRepair()

    fun openChargeOpinion()

    fun openChargeBuyPile()

    fun openRepairList()

    fun openOpinionList()

    fun openBuyPileList()
}
