/*
 * Operations a charge card sheet offers, plus closing that sheet.
 */
package com.priderex.chongdian.ui.dialog

interface ChargeCardOperateActions {

    fun changePassword()

    fun reportLoss()

    fun untie()

    fun updateRemark()

    fun dismissDialog()
}
