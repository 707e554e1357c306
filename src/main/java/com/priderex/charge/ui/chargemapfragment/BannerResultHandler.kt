/*
 * Handles a banner news result by turning its list into BSBNewsEntity items and showing a
 * ChargeHomeBannerDialog at most once, tracked by the fragment's hasBanner flag.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.charge.dialog.ChargeHomeBannerDialog
import com.priderex.charge.entity.BSBNewsEntity

class BannerResultHandler(private val fragment: ChargeMapFragment)
    : Function1<IResult<ArrayList<BSBNewsEntity>>, Unit> {

    override fun invoke(it: IResult<ArrayList<BSBNewsEntity>>) {
        // Requires a ResultBSB; any other IResult makes this cast throw ClassCastException.
        it as ResultBSB
        // Writing to JSON and parsing back with the type token yields typed entities; a null parse
        // skips the dialog.
        RequestBodyUtil.fromJson(RequestBodyUtil.toJson(it.list()), BSBNewsListType())
            ?.let { list ->
                if (list.isNotEmpty() && !fragment.hasBanner) {
                    ChargeHomeBannerDialog.newInstance(
                            list as ArrayList)
                            .show(fragment.fragmentManager, "ChargeHomeBannerDialog")
                    fragment.hasBanner = true
                }
            }
    }
}
