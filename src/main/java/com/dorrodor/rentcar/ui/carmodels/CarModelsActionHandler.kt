package com.dorrodor.rentcar.ui.carmodels

/**
 * Actions of the car-models layout's views (called by its binding).
 */
interface CarModelsActionHandler {
    fun onActionBack()
    fun onActionChange()
    fun onActionMoreSelect()
    fun onActionReset()
    fun onActionSure()
}
