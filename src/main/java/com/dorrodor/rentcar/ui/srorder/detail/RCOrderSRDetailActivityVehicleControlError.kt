/*
 * Error hook for a car command request that answers true for every error; unless the control type
 * is 0005, it resends the command over Bluetooth.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.exception.ExceptionMapper

/**
 * 订单详情: a car command that failed.
 */
class RCOrderSRDetailActivityVehicleControlError(private val activity: RCOrderSRDetailActivity) : (ExceptionMapper) -> Boolean {
    override fun invoke(it: ExceptionMapper): Boolean {
        //类型不是0005时，通过蓝牙重新发送
        if (activity.carControlType != "0005") {
            // A null control type also differs from 0005, so it is resent with an empty type.
            activity.sendBtData(activity.carControlType ?: "", null, true)
        }
        return true
    }
}
