/*
 * Button callbacks the map layout binds to; the map fragment implements each one.
 */
package com.priderex.charge.ui.chargemapfragment

interface ChargeMapActionHandler {
    fun onActionBack()
    fun onActionRefresh()
    fun onActionMore()
    fun onActionCall()
    fun onActionLocation()
    fun onActionDetail()
    fun onActionNav()
    fun onActionViewTitle()
}
