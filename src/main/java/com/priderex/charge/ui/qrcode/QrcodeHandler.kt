/*
 * Confirm-action callback; ChargeQRCodeActivity implements it to look up a typed pile code.
 */
package com.priderex.charge.ui.qrcode

interface QrcodeHandler {
    fun onActionSure()
}
