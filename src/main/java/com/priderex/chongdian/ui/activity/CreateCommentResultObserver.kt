/*
 * After a comment is submitted, shows a success toast, opens the success screen and finishes the
 * comment activity so going back skips it.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.startActivity

class CreateCommentResultObserver(val activity: CDCreateCommentActivity) : (IResult<RCComment>) -> Unit {

    override fun invoke(result: IResult<RCComment>) {
        val data = result.data()
        showTextToast(activity, "提交评论成功")
        // The new comment's id goes under comment_id, and is null when the result carries no data.
        activity.startActivity(CDCommentSuccessActivity::class.java, Bundle().apply { putString("comment_id", data?.id) })
        activity.finish()
    }
}
