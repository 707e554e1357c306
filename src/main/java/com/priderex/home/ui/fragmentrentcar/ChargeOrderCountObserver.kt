/*
 * Turns a charge-order result into the fragment's chargeOrders list and the homeMenuCd badge. The
 * badge shows the order count when typed orders exist and is hidden otherwise.
 */
package com.priderex.home.ui.fragmentrentcar

import android.view.View
import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.home.entity.HomeChargeOrder

internal class ChargeOrderCountObserver(
    private val fragment: HomeRentCarFragment,
) : Function1<IResult<List<HomeChargeOrder>>, Unit> {
    override fun invoke(p1: IResult<List<HomeChargeOrder>>) {
        // The cast assumes a ResultBSB, so any other IResult implementation throws
        // ClassCastException here.
        val json = (p1 as ResultBSB).list()
        // Clearing the list first keeps a previous result's orders from lingering when this result
        // is empty.
        fragment.chargeOrders = null
        if (json.isNullOrEmpty()) {
            fragment.binding.homeMenuCd.visibility = View.GONE
        } else {
            // Round-trip through JSON to get typed charge orders
            val cj = RequestBodyUtil.toJson(json)
            fragment.chargeOrders = RequestBodyUtil.fromJson(cj, ChargeOrderListToken())
            // The conversion can still yield null or an empty list, and either one hides the
            // badge.
            if (fragment.chargeOrders.isNullOrEmpty()) {
                fragment.binding.homeMenuCd.visibility = View.GONE
            } else {
                // For example, three parsed orders show the text "3".
                fragment.binding.homeMenuCd.text = "${fragment.chargeOrders?.size}"
                fragment.binding.homeMenuCd.visibility = View.VISIBLE
            }
        }
    }
}
