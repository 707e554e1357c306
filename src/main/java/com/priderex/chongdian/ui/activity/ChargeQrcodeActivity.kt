package com.priderex.chongdian.ui.activity

/**
 * The scan screen's action: the typed pile code is confirmed.
 */
interface ChargeQrcodeActivity {
    fun onActionSure()
}
