/*
 * Acts as a callback that takes the cancel reason the user picked and asks the fragment's view
 * model to cancel that short rental order.
 */
package com.dorrodor.rentcar.ui.srorder

import com.dorrodor.rentcar.entity.RCCancelShortOrderEntity

class CancelOrderConfirmHandler(
        private val fragment: SROrderListFragment,
        private val manageId: String,
        private val id: String
) : (String) -> Unit {
    override fun invoke(reason: String) {
        fragment.viewMode.cancelShortRCOrder(
                RCCancelShortOrderEntity(manageId, id, id, "cancel", reason)
        )
    }
}
