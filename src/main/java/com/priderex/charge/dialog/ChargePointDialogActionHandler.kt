/*
 * Four callbacks raised by the charge-point dialog's buttons, implemented by its host.
 */
package com.priderex.charge.dialog

/** 选择充电枪窗口的操作 */
interface ChargePointDialogActionHandler {
    fun cancel()
    fun onConfirm()
    fun onMemberPay()
    fun onRecharge()
}
