package com.priderex.chongdian.ui.activity

/**
 * The feedback screen's submit button, as its binding (cd_charge_opinion_activity) calls it.
 */
interface ChargeOpinionActivity {

    fun submitOpinion()
}
