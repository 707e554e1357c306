/*
 * Two callbacks, one for each map app offered for navigation.
 */
package com.priderex.charge.ui.chargelistfragment

/** 导航方式：高德、百度 */
interface ChargeListActionHandler {
    fun onActionGD()
    fun onActionBD()
}
