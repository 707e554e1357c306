/*
 * Turns a vehicle control reply into toasts, and resends failed commands over Bluetooth.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BasicGpsResult
import com.priderex.basis.extension.showTextToast

/**
 * 订单详情: the car command's result.
 */
class RCOrderSRDetailActivityVehicleControlResult(private val activity: RCOrderSRDetailActivity) :
    (IResult<BasicGpsResult<Any>>) -> Unit {
    override fun invoke(it: IResult<BasicGpsResult<Any>>) {
        // A reply with no data ends here and shows no toast.
        val result = it.data() ?: return
        val msg = result.message

        // Any status other than 0 or 1 is handled as a failure.
        when (result.status) {
            //执行成功
            0 -> {
                activity.showTextToast("执行成功")
            }
            //发送到设备成功
            1 -> {
                activity.showTextToast("发送到设备成功")
            }
            else -> {
                msg?.let { activity.showTextToast(it) }
                //类型不是0005时，通过蓝牙重新发送
                if (activity.carControlType != "0005") {
                    // A null carControlType is passed on as an empty string.
                    activity.sendBtData(activity.carControlType ?: "", null, true)
                }
            }
        }
    }
}
