/*
 * Reacts to a successful electronic card password change by ignoring the returned string, showing
 * a toast and reloading the fragment.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentTextToast

/**
 * 电子充电卡密码修改观察者
 */
internal class ElectronicPasswordObserver(private val fragment: ElectronicFragment): (IResult<String>) -> Unit {

    override fun invoke(result: IResult<String>) {
        fragment.showFragmentTextToast("修改充电卡密码成功")
        fragment.reloadData()
    }
}
