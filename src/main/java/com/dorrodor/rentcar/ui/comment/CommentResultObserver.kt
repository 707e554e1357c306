/*
 * Reacts to a successful comment submission by showing a toast, opening CommentSuccessActivity
 * with the new comment's id, and closing the creating activity.
 */
package com.dorrodor.rentcar.ui.comment

import android.os.Bundle
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.startActivityWithBundle
import com.priderex.basis.extension.showTextToast

class CommentResultObserver(private val activity: CreateCommentActivity) :
    (IResult<RCComment>) -> Unit {
    override fun invoke(it: IResult<RCComment>) {
        // If data() is null, the bundle gets a null comment_id instead of the flow stopping.
        val bean = it.data()
        showTextToast(activity, "提交评论成功")
        val bundle = Bundle()
        bundle.putString("comment_id", bean?.id)
        activity.startActivityWithBundle(CommentSuccessActivity::class.java, bundle)
        // Finishing after the launch takes the form off the back stack.
        activity.finish()
    }

}
