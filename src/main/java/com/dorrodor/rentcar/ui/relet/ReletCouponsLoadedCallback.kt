/*
 * Handles a coupon query result by resetting the hasCoupon flag, then choosing the list's first
 * coupon and recomputing the fee when that coupon has a non-empty id.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon
import kotlin.jvm.internal.Lambda

/**
 * Selects the first available coupon and recomputes the fee when one was found.
 */
internal class ReletCouponsLoadedCallback(private val activity: CreateReletActivity) : Lambda<Unit>(1),
    Function1<IResult<ArrayList<SRCoupon>>, Unit> {

    override fun invoke(result: IResult<ArrayList<SRCoupon>>) {
        // The flag is reset first, so a null or empty result leaves it false.
        activity.viewModel.hasCoupon.postValue(false)
        val list = result.data() ?: return
        if (list.size > 0) {
            activity.viewModel.hasCoupon.postValue(true)
            activity.binding.srCoupon = list[0]
            if (!activity.binding.srCoupon?.id.isNullOrEmpty()) {
                activity.computeFee()
            }
        }
    }

}
