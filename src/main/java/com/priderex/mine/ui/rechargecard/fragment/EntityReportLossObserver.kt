/*
 * Reacts to a successful physical card loss report by ignoring the returned string, showing a
 * toast and reloading the fragment.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentTextToast

/**
 * 实体充电卡挂失观察者
 */
internal class EntityReportLossObserver(private val fragment: EntityFragment): (IResult<String>) -> Unit {

    override fun invoke(result: IResult<String>) {
        fragment.showFragmentTextToast("挂失成功")
        fragment.reloadData()
    }
}
