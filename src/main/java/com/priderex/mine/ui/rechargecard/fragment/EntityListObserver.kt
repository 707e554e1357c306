/*
 * Handles results for the physical card list: the cards are rebuilt from the result's list, given
 * to the adapter, and the list's spacing decoration is reset to match.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.mine.entity.RechargeCardEntity

/**
 * 实体充电卡页观察者
 */
internal class EntityListObserver(private val fragment: EntityFragment): (IResult<ArrayList<RechargeCardEntity>>) -> Unit {

    override fun invoke(result: IResult<ArrayList<RechargeCardEntity>>) {
        // The cast must hold, since only this result type exposes the list read below.
        result as ResultBSB<ArrayList<RechargeCardEntity>>
        // Round-trips through JSON so the adapter receives a List<RechargeCardEntity> typed by the
        // token.
        val list = RequestBodyUtil.fromJson<List<RechargeCardEntity>>(RequestBodyUtil.toJson(result.list), RechargeCardListTypeToken())
        fragment.iAdapter.setNewData(list)
        fragment.iRecyclerView.apply {
            // Clearing before adding keeps exactly one spacing decoration, and only while the
            // adapter holds cards.
            clearDecorations()
            if (fragment.iAdapter.data.isNotEmpty()) {
                addItemDecoration(SpaceDecoration(32, 32, 32, 0))
            }
        }
    }
}
