/*
 * Success callback for an order-number list. It reads the first entry's contract field and leaves
 * all other state unchanged.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.entity.HomeCZOrderNumberEntity

internal object OrderNumberLoaded : (IResult<List<HomeCZOrderNumberEntity>>) -> Unit {
    override fun invoke(listIResult: IResult<List<HomeCZOrderNumberEntity>>) {
        // A null data payload ends the call immediately.
        val entity = listIResult.data() ?: return
        if (entity.isNotEmpty()) {
            val orderNumberEntity = entity[0]
            orderNumberEntity.userContractDto
        }
    }
}
