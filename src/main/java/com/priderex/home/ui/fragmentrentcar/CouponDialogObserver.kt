/*
 * When a coupon result holds at least one coupon, routes to the take-coupon dialog with the list
 * as a serializable argument. The dialog is shown as a child of the fragment, and then the view
 * model is asked to save the user's coupons automatically.
 */
package com.priderex.home.ui.fragmentrentcar

import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon
import java.util.ArrayList

internal class CouponDialogObserver(
    private val fragment: HomeRentCarFragment,
) : Function1<IResult<ArrayList<SRCoupon>>, Unit> {
    override fun invoke(p1: IResult<ArrayList<SRCoupon>>) {
        // Null data or an empty list leaves the screen unchanged, and no save is requested.
        val list = p1.data() ?: return
        if (list.isNotEmpty()) {
            val df = ARouter.getInstance().build("/rentcar/TakeCouponDialog")
                .with(Bundle().apply { putSerializable("ARG_PAGE_LIST", list) }).navigation() as DialogFragment
            df.show(fragment.childFragmentManager, "TakeCouponDialog")
            // the popped-up coupons become the user's
            fragment.viewModel.saveUserCouponAuto(HashMap())
        }
    }
}
