/*
 * Shows DZFragment's coupon popup: a non-empty coupon list is passed through ARouter to the routed
 * dialog.
 */
package com.dorrodor.rentcar.ui.main.fragment

import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon

/**
 * 加载弹窗优惠券
 */
internal class DZFragmentPopUserCouponObserver(
    private val fragment: DZFragment
) : (IResult<ArrayList<SRCoupon>>) -> Unit {
    override fun invoke(it: IResult<ArrayList<SRCoupon>>) {
        val data = it.data() ?: return
        // Null data or an empty list shows nothing.
        if (data.isNotEmpty()){//***** 弹窗*******
            // The list travels serialized under ARG_PAGE_LIST, and the routed object must be a
            // DialogFragment or the cast throws.
            val dialog = ARouter.getInstance()
                .build("/rentcar/TakeCouponDialog")
                .with(Bundle().also {bundle ->
                    bundle.putSerializable("ARG_PAGE_LIST", data)
                }).navigation() as DialogFragment
            dialog.show(fragment.childFragmentManager, "TakeCouponDialog")
        }
    }
}
