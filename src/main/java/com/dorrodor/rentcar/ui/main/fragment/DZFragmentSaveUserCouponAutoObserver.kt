/*
 * Once the automatic coupon save responds, with any result, the fragment's view model loads popup
 * coupons.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult

/**
 * 加载弹窗优惠券
 */
internal class DZFragmentSaveUserCouponAutoObserver(
    private val fragment: DZFragment
) : (IResult<Any>) -> Unit {
    override fun invoke(it: IResult<Any>) {
        fragment.viewModel.loadPopUserCoupon("")
    }
}
