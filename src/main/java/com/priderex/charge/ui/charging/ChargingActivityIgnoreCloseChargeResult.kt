/*
 * A single shared object instance serves as a result callback that does nothing.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult

internal object ChargingActivityIgnoreCloseChargeResult : (IResult<Any?>) -> Unit {
    // The result is ignored.
    override fun invoke(it: IResult<Any?>) {}
}
