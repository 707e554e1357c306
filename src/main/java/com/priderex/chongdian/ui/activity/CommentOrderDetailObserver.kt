/*
 * Passes the charge order detail carried by each result straight to the comment activity's view
 * model through setOrder.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargeOrderDetailDto

class CommentOrderDetailObserver(val activity: CDCreateCommentActivity) : (IResult<ChargeOrderDetailDto>) -> Unit {

    override fun invoke(result: IResult<ChargeOrderDetailDto>) {
        val data = result.data()
        activity.viewModel().setOrder(data)
    }
}
