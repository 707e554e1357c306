/*
 * Success callback that hands a loaded car order to the fragment and refreshes its view.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.home.bean.CarOrderBean

/**
 * Description: 获取合同成功
 */
internal class CarOrderLoaded(private val fragment: HomeRentCarFragment) : (IResult<CarOrderBean>) -> Unit {

    override fun invoke(result: IResult<CarOrderBean>) {
        val entity = (result as ResultBSB<CarOrderBean>).data() ?: return

        // The order is bound before the view update, so the refresh sees the new order.
        fragment.bindCarOrder(entity)
        fragment.updateCarOrderView()
    }
}
