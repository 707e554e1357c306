/*
 * Sets up the date span request's observer so that RCOrderSRDetailDateSpanLoaded handles success;
 * only onSuccess is assigned, and the other callbacks are left as they were.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.ConfigurableResultObserver

/**
 * 订单详情: the date span's observer.
 */
object RCOrderSRDetailActivityDateSpanObserver : (ConfigurableResultObserver<RCDateSpanEntity>) -> Unit {
    override fun invoke(observe: ConfigurableResultObserver<RCDateSpanEntity>) {
        observe.onSuccess = RCOrderSRDetailDateSpanLoaded
    }
}
