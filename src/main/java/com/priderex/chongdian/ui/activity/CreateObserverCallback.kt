/*
 * Handles a successful add by toasting, posting on the "cd_charge_pcp_event" bus channel, then
 * finishing the activity.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus

/**
 * 绑定回调
 */
class CreateObserverCallback(private val activity: CDBindPcpAddressActivity):(IResult<Any>) -> Unit{
    /**
     * The result argument is not read.
     */
    override fun invoke(result: IResult<Any>) {
        activity.showTextToast("添加成功")
        EventBus.get().with("cd_charge_pcp_event").postValue("")
        activity.finish()
    }
}
