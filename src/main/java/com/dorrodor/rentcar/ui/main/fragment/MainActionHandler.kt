package com.dorrodor.rentcar.ui.main.fragment

/**
 * Actions of the Main layout's views (called by its binding).
 */
interface MainActionHandler {
    fun onActionCoupon()
    fun onActionEntryClick()
    fun onActionGetCarAddress()
    fun onActionGetEndTime()
    fun onActionGetStartTime()
    fun onActionHeaderClick()
    fun onActionShowCarService()
    fun onActionSubmit()
    fun onActionUpChecked(checked: Boolean)
}
