package com.dorrodor.rentcar.ui.address

/**
 * Actions of the Address layout's views (called by its binding).
 */
interface AddressActionHandler {
    fun onActionBack()
    fun onActionSearchAddress()
    fun onActionSelectCity()
}
