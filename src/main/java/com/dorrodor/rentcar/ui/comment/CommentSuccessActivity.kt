/*
 * Shows the comment-success layout and makes this screen the layout's action handler, so that
 * clicking either its button or its text view finishes the screen.
 */
package com.dorrodor.rentcar.ui.comment

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityCommentSuccessBinding
import com.priderex.basis.base.BasicActivity

/**
 * 评价成功: back to the orders.
 */
class CommentSuccessActivity : BasicActivity(), CommentSuccessActionHandler {

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RcActivityCommentSuccessBinding>(this, R.layout.rc_activity_comment_success)
        // Without this assignment the layout's click bindings have no handler, and neither view
        // would close the screen.
        binding.actionHandler = this
    }

    override fun onButtonClick() = finish()

    override fun onTextViewClick() = finish()
}
