package com.dorrodor.rentcar.ui.addrcorder.paywx

/**
 * Actions of the RCPayZJWX layout's views (called by its binding).
 */
interface RCPayZJWXActionHandler {
    fun onActionPayWx()
}
