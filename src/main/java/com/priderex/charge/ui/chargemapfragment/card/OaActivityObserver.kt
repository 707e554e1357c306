/*
 * Callback for an activity-list result that selects its first item in the sell screen's view
 * model.
 */
package com.priderex.charge.ui.chargemapfragment.card

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity

internal class OaActivityObserver(
        private val activity: ChargeCardSellActivity
) : (IResult<OaActivityEntity>) -> Unit {
    override fun invoke(iResult: IResult<OaActivityEntity>) {
        // Null data or a null item list returns without selecting anything.
        val entity = iResult.data() ?: return
        val oaActivityItemDtoList = entity.oaActivityItemDtoList ?: return
        if (oaActivityItemDtoList.isNotEmpty()) {
            val item = oaActivityItemDtoList[0]
            activity.viewModel().selectActivityItem(item)
        }
    }
}
