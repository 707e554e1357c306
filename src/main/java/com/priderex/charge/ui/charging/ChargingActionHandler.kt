/*
 * Single-callback contract: an implementer reacts to a charge click through onChargeClick.
 */
package com.priderex.charge.ui.charging

interface ChargingActionHandler {
    fun onChargeClick()
}
