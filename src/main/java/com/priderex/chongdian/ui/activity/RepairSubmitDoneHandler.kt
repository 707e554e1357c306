/*
 * Handles a completed repair submission by showing a success toast and then closing the activity,
 * without reading the result.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast

internal class RepairSubmitDoneHandler internal constructor(
    private val activity: CDChargeRepairActivity
) : Function1<IResult<Any>, Unit> {

    override fun invoke(it: IResult<Any>) {
        activity.showTextToast("提交成功")
        activity.finish()
    }
}
