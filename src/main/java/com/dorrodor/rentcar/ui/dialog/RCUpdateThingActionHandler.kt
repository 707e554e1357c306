package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the RCUpdateThing layout's views (called by its binding).
 */
interface RCUpdateThingActionHandler {
    fun dismissDialog()
    fun onActionGetCarAddress()
    fun onActionGetEndTime()
    fun onActionGetStartTime()
    fun onActionPickUpCar()
    fun onActionUpdate()
}
