/*
 * Shows a loaded bank card list on the withdraw screen: the result's list is round-tripped through
 * JSON into BankCardEntity items that replace the adapter data, then the list's spacing decoration
 * is rebuilt.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.mine.entity.BankCardEntity
import kotlin.jvm.functions.Function1

/**
 * 加载银行卡列表
 */
internal class BankCardObserver(private val activity: MineGoWithdrawActivity) : Function1<IResult<List<BankCardEntity>>, Unit> {

    override fun invoke(it: IResult<List<BankCardEntity>>) {
        // A result of any other type makes this cast throw.
        val bsb = it as ResultBSB<List<BankCardEntity>>
        val list: List<BankCardEntity> =
            RequestBodyUtil.fromJson(
                RequestBodyUtil.toJson(bsb.list()),
                BankCardListToken()
            )

        activity.bcAdapter.setNewData(list)
        activity.bRecycler.run {
            // Clearing first keeps repeated loads from stacking decorations, and an empty list
            // ends up with none.
            clearDecorations()
            val size = activity.bcAdapter.data.size
            if (size > 0) {
                addItemDecoration(SpaceDecoration(0, 0, 0, 1))
            }
        }
    }
}
