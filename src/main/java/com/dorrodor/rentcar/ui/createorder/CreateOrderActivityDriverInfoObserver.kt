/*
 * Copies the loaded driver's name and id number into the binding, marks the driver info as
 * changed, and stores the id, name and card number on the activity. An empty result changes
 * nothing.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.IResult

internal class CreateOrderActivityDriverInfoObserver(private val activity: CreateOrderActivity) :
    Function1<IResult<RCDriverInfoEntity>, Unit> {
    override fun invoke(it: IResult<RCDriverInfoEntity>) {
        val entity = it.data() ?: return
        activity.binding.driverName = entity.name
        activity.binding.driverCardNo = entity.idNo
        activity.binding.isChangeDriverInfo = true
        CreateOrderActivity.setDriverId(activity, entity.id)
        CreateOrderActivity.setDriverName(activity, entity.name)
        CreateOrderActivity.setDriverCardNo(activity, entity.idNo)
    }
}
