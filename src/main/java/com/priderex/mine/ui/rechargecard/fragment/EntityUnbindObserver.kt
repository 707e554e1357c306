/*
 * Handles a completed physical card unbind; the returned entity is not used, so after a toast the
 * fragment reloads its whole data set.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.mine.entity.RechargeCardEntity

/**
 * 实体充电卡解绑观察者
 */
internal class EntityUnbindObserver(private val fragment: EntityFragment): (IResult<RechargeCardEntity>) -> Unit {

    override fun invoke(result: IResult<RechargeCardEntity>) {
        fragment.showFragmentTextToast("解绑成功")
        fragment.reloadData()
    }
}
