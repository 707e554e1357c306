package com.priderex.chongdian.ui.activity

/**
 * The station detail's action: call the station.
 */
interface ChargeCarDetailActivity {
    fun onCallClick()
}
