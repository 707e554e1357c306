package com.dorrodor.rentcar.ui.selectcar

/**
 * Actions of the RCSelectCar layout's views (called by its binding).
 */
interface RCSelectCarActionHandler {
    fun onActionBack()
    fun onActionChange()
    fun onActionMoreSelect()
    fun onActionReset()
    fun onActionSure()
}
