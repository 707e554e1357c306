package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult

class CreateCommentListObserver(val activity: CDCreateCommentActivity) : (IResult<String>) -> Unit {

    override fun invoke(result: IResult<String>) {
        // A result without data is ignored, leaving the list and the add button unchanged.
        val data = result.data() ?: return
        CDCreateCommentActivity.commentAdapter(activity)?.addData(data)
        // Once five items are in the list, no more can be added
        if ((CDCreateCommentActivity.commentAdapter(activity)?.data?.size ?: 0) >= 5) {
            CDCreateCommentActivity.hideAddButton(activity)
        }
    }
}
