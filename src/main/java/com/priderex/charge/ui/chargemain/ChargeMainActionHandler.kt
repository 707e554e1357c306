/*
 * Search and QR-code scan clicks from the charge home layout.
 */
package com.priderex.charge.ui.chargemain

interface ChargeMainActionHandler {
    fun onActionSearch()
    fun onChargeCmClick()
}
